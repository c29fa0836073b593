package app.account2;

/**
 * Holds the state of a suspended AccountRepository.register call, with username and password
 * fields. r puts the resumed value in input rather than result, sets the sign bit of resultFlags
 * and calls register with three nulls and itself.
 */
public final class AuthOriginContinuation extends b6.c_2 {
    public AccountRepository stage;
    public String username;
    public Object result;
    public String password;
    public Object input;
    public int resultFlags;
    public final AccountRepository service;

    public AuthOriginContinuation(AccountRepository accountRepository, b6.c_2 continuation) {
        super(continuation);
        this.service = accountRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.register(null, null, null, this);
    }
}
