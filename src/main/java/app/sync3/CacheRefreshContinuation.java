/*
 * Keeps state for ContentRepository.clearAll, which takes only a continuation; r records the
 * incoming object in value, sets the sign bit of suspendFlags and returns clearAll's result
 * unchanged.
 */
package app.sync3;

public final class CacheRefreshContinuation extends b6.c_2 {
    public ContentRepository owner;
    public String key;
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public CacheRefreshContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object clearAll = this.store.clearAll(this);
        return clearAll;
    }
}
