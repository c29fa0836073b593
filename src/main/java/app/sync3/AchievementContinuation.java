/*
 * Carries state for WatchTimeSync.pushWatchTimes in its public fields; r stores the incoming
 * object in value and passes this object to pushWatchTimes as the last argument, after two nulls.
 */
package app.sync3;

public final class AchievementContinuation extends b6.c_2 {
    public Object owner;
    public String key;
    public Object counters;
    public Object snapshot;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object medals;
    public long timestampMs;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;

    public AchievementContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a count of 3 becomes -2147483645
        // and the low 31 bits still read 3.
        this.suspendFlags |= Integer.MIN_VALUE;
        Object pushWatchTimes = this.repository.pushWatchTimes(null, null, this);
        return pushWatchTimes;
    }
}
