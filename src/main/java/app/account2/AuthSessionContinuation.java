package app.account2;

/**
 * Holds the state of a suspended AccountRepository.syncWatchProgress call. r stores the resumed
 * value, sets the sign bit of resultFlags and calls syncWatchProgress with three nulls and itself.
 */
public final class AuthSessionContinuation extends b6.c_2 {
    public Object result;
    public int resultFlags;
    public final AccountRepository service;

    public AuthSessionContinuation(AccountRepository accountRepository, b6.c_2 continuation) {
        super(continuation);
        this.service = accountRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.syncWatchProgress(null, null, null, this);
    }
}
