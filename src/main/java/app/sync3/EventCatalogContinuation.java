/*
 * Carries state for MultiCollector.l; r stores the incoming object in value, sets the sign bit of
 * suspendFlags, then calls l with null and itself and returns that result.
 */
package app.sync3;

import app.playback.MultiCollector;

public final class EventCatalogContinuation extends b6.c_2 {
    public Object value;
    public int suspendFlags;
    public final MultiCollector loader;

    public EventCatalogContinuation(MultiCollector loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object l = this.loader.l(null, this);
        return l;
    }
}
