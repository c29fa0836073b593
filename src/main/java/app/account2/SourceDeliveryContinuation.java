package app.account2;

/**
 * Holds the state of a suspended CookieStore.addCookie call, keeping a Url, a Cookie and a Mutex.
 * r stores the resumed value, sets the sign bit of resultFlags and calls addCookie with two nulls
 * and itself.
 */
public final class SourceDeliveryContinuation extends b6.c_2 {
    public CookieStore stage;
    public io.ktor.http.Url sourceList;
    public io.ktor.http.Cookie sourceItem;
    public kotlinx.coroutines.sync.Mutex sourceIterator;
    public Object result;
    public int resultFlags;
    public final CookieStore service;

    public SourceDeliveryContinuation(CookieStore cookieStore, b6.c_2 continuation) {
        super(continuation);
        this.service = cookieStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.addCookie(null, null, this);
    }
}
