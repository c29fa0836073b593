/*
 * Holds state for ContentRepository.getCardsByType: r keeps the incoming object in value, sets the
 * sign bit of suspendFlags and passes itself to getCardsByType after a null first argument.
 */
package app.sync3;

public final class ExpiryContinuation extends b6.c_2 {
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public ExpiryContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object cardsByType = this.store.getCardsByType(null, this);
        return cardsByType;
    }
}
