/*
 * Holds state for WatchTimeSync.syncSession, with key, owner and a Mutex slot named flow; r
 * records the incoming object in value, sets the sign bit of suspendFlags and calls syncSession
 * with null and itself.
 */
package app.sync3;

public final class MedalNotifyContinuation extends b6.c_2 {
    public String key;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object owner;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;

    public MedalNotifyContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object syncSession = this.repository.syncSession(null, this);
        return syncSession;
    }
}
