package app.account2;

/**
 * Holds the state of a suspended AccountRepository.fetchSession call. r stores the resumed value
 * in result, sets the sign bit of resultFlags and calls fetchSession again, passing itself.
 */
public final class AuthProfilesContinuation extends b6.c_2 {
    public AccountRepository stage;
    public Object input;
    public Object result;
    public int resultFlags;
    public final AccountRepository service;

    public AuthProfilesContinuation(AccountRepository accountRepository, b6.c_2 continuation) {
        super(continuation);
        this.service = accountRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.fetchSession(this);
    }
}
