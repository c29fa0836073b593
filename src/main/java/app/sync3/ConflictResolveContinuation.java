/*
 * Holds state for ContentRepository.findSourceKeys; r records the incoming object, sets the sign
 * bit of suspendFlags and calls findSourceKeys with two nulls and itself, returning that result as
 * is.
 */
package app.sync3;

public final class ConflictResolveContinuation extends b6.c_2 {
    public ContentRepository owner;
    public String key;
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public ConflictResolveContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object findSourceKeys = this.store.findSourceKeys(null, null, this);
        return findSourceKeys;
    }
}
