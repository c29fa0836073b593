package app.account2;

/**
 * Holds the suspended state of updateSetupStep; note this one takes a Z5.c_2 parent continuation.
 */
public final class AuthDelayContinuation extends b6.c_2 {
    public Object result;
    public AccountRepository stage;
    public Object input;
    public int resultFlags;
    public final AccountRepository service;

    public AuthDelayContinuation(AccountRepository accountRepository, Z5.c_2 continuation) {
        super(continuation);
        this.service = accountRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.updateSetupStep(null, 0L, null, this);
    }
}
