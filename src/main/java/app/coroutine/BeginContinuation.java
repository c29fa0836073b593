/*
 * Holds the saved locals of a suspended PlaylistSlot.begin call; r stores the value it resumes
 * with, sets the top bit of label and calls begin again with this object.
 */
package app.coroutine;

import sources.SourceScope;

// Suspended state of PlaylistSlot.begin
public final class BeginContinuation extends b6.c_2 {
    public PlaylistSlot owner;
    public SourceScope source;
    public SourceState cursor;
    public int label;
    public Object result;
    public final PlaylistSlot delegate;

    public BeginContinuation(PlaylistSlot obj, b6.c_2 continuation) {
        super(continuation);
        delegate = obj;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.begin(null, this);
    }
}
