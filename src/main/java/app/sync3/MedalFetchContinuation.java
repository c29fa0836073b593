/*
 * Holds state for WatchTimeSync.loadWatchRecord, including a GamificationSnapshot and a Mutex
 * slot; r keeps the incoming object in value, sets the sign bit of suspendFlags and calls
 * loadWatchRecord with null and itself.
 */
package app.sync3;

public final class MedalFetchContinuation extends b6.c_2 {
    public Object owner;
    public String key;
    public GamificationSnapshot snapshot;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;

    public MedalFetchContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object loadWatchRecord = this.repository.loadWatchRecord(null, this);
        return loadWatchRecord;
    }
}
