/*
 * Holds state for ContentRepository.refreshCatalogs, which takes only a continuation; r records
 * the incoming object in value, sets the sign bit of suspendFlags and returns refreshCatalogs'
 * result directly.
 */
package app.sync3;

public final class EligibilityContinuation extends b6.c_2 {
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;
    public ContentRepository owner;

    public EligibilityContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object refreshCatalogs = this.store.refreshCatalogs(this);
        return refreshCatalogs;
    }
}
