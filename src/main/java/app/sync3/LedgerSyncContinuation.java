/*
 * Holds state for ContentRepository.syncLedger; r writes the incoming object to value, sets the
 * sign bit of suspendFlags and calls syncLedger with two nulls and itself, returning its result.
 */
package app.sync3;

public final class LedgerSyncContinuation extends b6.c_2 {
    public Object value;
    public int suspendFlags;
    public final ContentRepository store;

    public LedgerSyncContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object syncLedger = this.store.syncLedger(null, null, this);
        return syncLedger;
    }
}
