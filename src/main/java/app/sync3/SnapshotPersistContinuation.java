/*
 * Carries state for WatchTimeSync.resolvePlayback: a ProfileXpEntity, a TierLevel, two ints, four
 * longs and Object slots for a snapshot, medals and counters.
 */
package app.sync3;

import app.database.ProfileXpEntity;
import entity.TierLevel;

public final class SnapshotPersistContinuation extends b6.c_2 {
    public Object key;
    public ProfileXpEntity response;
    public TierLevel rewards;
    public int suspendFlags;
    public final WatchTimeSync repository;
    public Object owner;
    public int level;
    public int total;
    public long updatedAtMs;
    public long cosmeticsMs;
    public long serverTimeMs;
    public long watchMinutes;
    public Object snapshot;
    public Object medals;
    public Object counters;
    public Object input;

    public SnapshotPersistContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        // The incoming object goes to input, since this class has no value field.
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The int and long parameters get 0 and 0L because Java cannot pass null to primitives;
        // the three reference parameters get null.
        Object resolvePlayback = this.repository.resolvePlayback(null, null, null, 0, 0L, this);
        return resolvePlayback;
    }
}
