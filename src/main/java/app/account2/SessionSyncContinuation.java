/*
 * Suspension state for CookieStore.syncSession, keeping a RequestUrl and a store reference between
 * suspension points.
 */
package app.account2;

import app.http.RequestUrl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSyncContinuation extends ContinuationImpl {
    public RequestUrl flow;
    public CookieStore cookieStore;
    public final CookieStore outer;
    public Object result;
    public int label;

    public SessionSyncContinuation(CookieStore cookieStore, ContinuationImpl completion) {
        super(completion);
        this.outer = cookieStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, flags resumption in label's sign bit, and re-enters syncSession
        // with this frame.
        return this.outer.syncSession(null, this);
    }
}
