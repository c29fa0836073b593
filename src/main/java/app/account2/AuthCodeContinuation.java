package app.account2;

/**
 * Holds the state of a suspended AccountRepository.requestPasswordRecovery call, with a code
 * field. r stores the resumed value, sets the sign bit of resultFlags and calls
 * requestPasswordRecovery with null and itself.
 */
public final class AuthCodeContinuation extends b6.c_2 {
    public AccountRepository stage;
    public String code;
    public Object result;
    public int resultFlags;
    public final AccountRepository service;

    public AuthCodeContinuation(AccountRepository accountRepository, b6.c_2 continuation) {
        super(continuation);
        this.service = accountRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.requestPasswordRecovery(null, this);
    }
}
