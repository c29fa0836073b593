package app.account2;

/**
 * Holds the state of a suspended CookieStore.clearCookies call and keeps a Mutex alongside the
 * store. r stores the resumed value in result, sets the sign bit of resultFlags and calls
 * clearCookies again with itself.
 */
public final class SourceCleanupContinuation extends b6.c_2 {
    public CookieStore stage;
    public kotlinx.coroutines.sync.Mutex sourceIterator;
    public Object result;
    public int resultFlags;
    public final CookieStore service;

    public SourceCleanupContinuation(CookieStore cookieStore, b6.c_2 continuation) {
        super(continuation);
        this.service = cookieStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.clearCookies(this);
    }
}
