/*
 * Carries state for ContentRepository.getMovie; r stores the incoming object in the key field,
 * sets the sign bit of suspendFlags and passes itself to getMovie after a null.
 */
package app.sync3;

public final class LedgerPruneContinuation extends b6.c_2 {
    public Object key;
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public LedgerPruneContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.key = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object movie = this.store.getMovie(null, this);
        return movie;
    }
}
