/*
 * Holds state for ContentRepository.claim; r stores the incoming object in the key field, sets the
 * sign bit of suspendFlags and calls claim with null and itself.
 */
package app.sync3;

public final class ClaimContinuation extends b6.c_2 {
    public Object key;
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public ClaimContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.key = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object claim = this.store.claim(null, this);
        return claim;
    }
}
