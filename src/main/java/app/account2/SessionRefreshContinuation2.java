/*
 * Holds CookieStore.loadCookies' state across suspensions: a Mutex, an iterator, a key and value
 * pair, and two store references.
 */
package app.account2;

import kotlinx.coroutines.sync.Mutex;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation2 extends ContinuationImpl {
    public Mutex mutex;
    public final CookieStore outer;
    public CookieStore otherStore;
    public Object result;
    public Iterator iterator;
    public String key;
    public CookieStore cookieStore;
    public String value;
    public int label;

    public SessionRefreshContinuation2(CookieStore cookieStore, ContinuationImpl completion) {
        super(completion);
        this.outer = cookieStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark resumption, and re-enters
        // loadCookies with this frame so the iterator position and mutex carry over.
        return this.outer.loadCookies(this);
    }
}
