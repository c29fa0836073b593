/*
 * Holds state for WatchTimeSync.updateWatchRecord, with a boxed Integer level, a timestamp and a
 * force flag.
 */
package app.sync3;

public final class RewardClaimContinuation extends b6.c_2 {
    public String key;
    public Integer level;
    public long timestampMs;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;
    public boolean force;
    public WatchTimeSync owner;

    public RewardClaimContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Primitive parameters cannot be null, so 0L and false fill them; only the two reference
        // parameters get null, and this object goes last.
        Object updateWatchRecord = this.repository.updateWatchRecord(null, 0L, false, null, this);
        return updateWatchRecord;
    }
}
