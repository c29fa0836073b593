/*
 * Holds the saved locals of a suspended PlaylistSlot.end call; r records the resumed value, sets
 * label's top bit and re-enters end with false and this object.
 */
package app.coroutine;

// Suspended state of PlaylistSlot.end
public final class EndContinuation extends b6.c_2 {
    public PlaylistSlot owner;
    public SourceState cursor;
    public boolean flag;
    public int label;
    public Object result;
    public final PlaylistSlot delegate;

    public EndContinuation(PlaylistSlot obj, b6.c_2 continuation) {
        super(continuation);
        delegate = obj;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.end(false, this);
    }
}
