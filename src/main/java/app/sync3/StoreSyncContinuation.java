/*
 * Holds state for BadgeRemoteSource.saveMedals, with service, key and token slots; r stores the
 * incoming object in result, sets the sign bit of suspendFlags and calls saveMedals with two nulls
 * and itself.
 */
package app.sync3;

public final class StoreSyncContinuation extends b6.c_2 {
    public BadgeRemoteSource service;
    public String key;
    public String token;
    public Object result;
    public int suspendFlags;
    public final BadgeRemoteSource store;

    public StoreSyncContinuation(BadgeRemoteSource store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object saveMedals = this.store.saveMedals(null, null, this);
        return saveMedals;
    }
}
