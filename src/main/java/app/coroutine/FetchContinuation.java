/*
 * Holds the saved key, source and cursor of a suspended PlaylistSlot.fetch call; r stores the
 * resumed value, sets label's top bit and re-enters fetch with this object.
 */
package app.coroutine;

// Suspended state of PlaylistSlot.fetch
public final class FetchContinuation extends b6.c_2 {
    public PlaylistSlot owner;
    public String key;
    public k6.c_2 source;
    public SourceState cursor;
    public int label;
    public Object result;
    public final PlaylistSlot delegate;

    public FetchContinuation(PlaylistSlot obj, b6.c_2 continuation) {
        super(continuation);
        delegate = obj;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.fetch(null, null, this);
    }
}
