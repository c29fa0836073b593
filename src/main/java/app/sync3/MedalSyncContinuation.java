/*
 * Holds state for WatchTimeSync.updateWatchTime, with an iterator, the current medal code and a
 * timestamp, so a loop position can be kept in this object, plus separate value and result slots.
 */
package app.sync3;

import java.util.Iterator;

public final class MedalSyncContinuation extends b6.c_2 {
    public WatchTimeSync owner;
    public String key;
    public kotlinx.coroutines.sync.Mutex flow;
    public Iterator iterator;
    public String medalCode;
    public long timestampMs;
    public Object value;
    public Object result;
    public int suspendFlags;
    public final WatchTimeSync repository;

    public MedalSyncContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        // The incoming object goes to value; result is left for code outside this class.
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object updateWatchTime = this.repository.updateWatchTime(null, null, this);
        return updateWatchTime;
    }
}
