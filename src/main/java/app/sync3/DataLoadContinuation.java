/*
 * Holds the minimum state for ContentRepository.getCardsByIds: r puts the incoming object in value
 * and sets suspendFlags' sign bit, then calls getCardsByIds with null and itself.
 */
package app.sync3;

public final class DataLoadContinuation extends b6.c_2 {
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public DataLoadContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object cardsByIds = this.store.getCardsByIds(null, this);
        return cardsByIds;
    }
}
