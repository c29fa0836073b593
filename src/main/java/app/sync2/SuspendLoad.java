/*
 * Holds a suspended MultiCollector.load call; r stores the resumed value, sets label's top bit and
 * calls load again with itself.
 */
package app.sync2;

import app.playback.MultiCollector;

public final class SuspendLoad extends b6.c_2 {
    public final MultiCollector repository;
    public int label;
    public Object result;

    public SuspendLoad(MultiCollector obj, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        repository = obj;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
