/*
 * Carries state for WatchTimeSync.sumWatchTimes, with a Set of codes as its only extra slot; r
 * stores the incoming object in value, sets the sign bit of suspendFlags and calls sumWatchTimes
 * with two nulls and itself.
 */
package app.sync3;

import java.util.Set;

public final class MedalSetContinuation extends b6.c_2 {
    public Set codes;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;

    public MedalSetContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object sumWatchTimes = this.repository.sumWatchTimes(null, null, this);
        return sumWatchTimes;
    }
}
