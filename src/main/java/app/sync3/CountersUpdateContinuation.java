/*
 * Carries state for WatchTimeSync.syncWatchTimes; key and owner are public slots left to outside
 * code, while r itself writes only value and suspendFlags before calling syncWatchTimes with null
 * and this object.
 */
package app.sync3;

public final class CountersUpdateContinuation extends b6.c_2 {
    public String key;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;
    public WatchTimeSync owner;

    public CountersUpdateContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object syncWatchTimes = this.repository.syncWatchTimes(null, this);
        return syncWatchTimes;
    }
}
