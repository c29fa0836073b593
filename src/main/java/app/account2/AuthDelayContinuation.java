package app.account2;

/**
 * Holds the suspended state of updateSetupStep; note this one takes a kotlin.coroutines.Continuation parent continuation.
 */
public final class AuthDelayContinuation extends b6.c_2 {
    public Object result;
    public AccountRepository stage;
    public Object input;
    public int resultFlags;
    public final AccountRepository service;

    public AuthDelayContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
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
