/*
 * Holds the saved state of a suspended PlaylistSlot.execute call; unlike the other continuations,
 * r sets the top bit of state rather than label before calling execute again.
 */
package app.coroutine;

// Suspended state of PlaylistSlot.execute
public final class ExecuteContinuation extends b6.c_2 {
    public Object first;
    public Object second;
    public int label;
    public Object result;
    public int state;
    public final PlaylistSlot delegate;

    public ExecuteContinuation(PlaylistSlot obj, b6.c_2 continuation) {
        super(continuation);
        delegate = obj;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return delegate.execute(null, null, this);
    }
}
