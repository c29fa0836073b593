/*
 * Carries state for BadgeRepository.syncRemote; r stores the incoming object in payload, leaving
 * value untouched, sets the sign bit of suspendFlags and calls syncRemote with null and itself.
 */
package app.sync3;

public final class RemoteSyncContinuation extends b6.c_2 {
    public String key;
    public Object payload;
    public Object value;
    public int suspendFlags;
    public final BadgeRepository remote;

    public RemoteSyncContinuation(BadgeRepository remote, b6.c_2 completion) {
        super(completion);
        this.remote = remote;
    }

    @Override
    public final Object r(Object obj) {
        this.payload = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object syncRemote = this.remote.syncRemote(null, this);
        return syncRemote;
    }
}
