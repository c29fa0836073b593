package app.sync3;

/**
 * Resumption state for addWatchTime. It holds the flow and timestamp across a suspension.
 */
public final class GrantContinuation extends b6.c_2 {
    public String key;
    public kotlinx.coroutines.sync.Mutex flow;
    public long timestampMs;
    public Object value;
    public int suspendFlags;
    public final WatchTimeSync repository;
    public Object owner;
    public String title;

    public GrantContinuation(WatchTimeSync repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // The sign bit marks a resume; the 0L and null arguments are placeholders on this path.
        this.suspendFlags |= Integer.MIN_VALUE;
        Object addWatchTime = this.repository.addWatchTime(null, null, 0L, this);
        return addWatchTime;
    }
}
