package app.account2;

import java.util.Iterator;

/**
 * Holds the state of a suspended CookieStore.restoreCookies call and also keeps a Mutex and an
 * Iterator. r stores the resumed value, sets the sign bit of resultFlags and calls restoreCookies
 * again with itself.
 */
public final class ProfileIteratorContinuation extends b6.c_2 {
    public CookieStore stage;
    public kotlinx.coroutines.sync.Mutex sourceList;
    public Iterator iterator;
    public Object result;
    public int resultFlags;
    public final CookieStore service;

    public ProfileIteratorContinuation(CookieStore cookieStore, b6.c_2 continuation) {
        super(continuation);
        this.service = cookieStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.restoreCookies(this);
    }
}
