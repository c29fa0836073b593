/*
 * Holds state for WatchTimeSync.refreshWatchTimes, with watch-minute, timestamp, medals and
 * snapshot slots; r records the incoming object in value, sets the sign bit of suspendFlags and
 * calls refreshWatchTimes with null and itself.
 */
package app.sync3;

public final class ProgressUpdateContinuation extends b6.c_2 {
    public String key;
    public long watchMinutes;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;
    public long timestampMs;
    public Object medals;
    public Object snapshot;
    public WatchTimeSync owner;

    public ProgressUpdateContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object refreshWatchTimes = this.repository.refreshWatchTimes(null, this);
        return refreshWatchTimes;
    }
}
