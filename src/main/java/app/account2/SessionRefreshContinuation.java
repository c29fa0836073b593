package app.account2;

/**
 * Holds the state of a suspended CookieStore.get call, keeping the store and a Url. r stores the
 * resumed value, sets the sign bit of resultFlags and calls get with a null Url and itself.
 */
public final class SessionRefreshContinuation extends b6.c_2 {
    public CookieStore stage;
    public io.ktor.http.Url sessionInput;
    public Object result;
    public int resultFlags;
    public final CookieStore service;

    public SessionRefreshContinuation(CookieStore cookieStore, b6.c_2 continuation) {
        super(continuation);
        this.service = cookieStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.get(null, this);
    }
}
