/*
 * Holds suspension state for PlaybackController.refreshCache: r stores the resumed value in
 * result, sets the top bit of label, and calls refreshCache again with a null first argument and
 * this object.
 */
package app.livetv;

import app.achievements.StreamEmitter;

public final class StateContinuation extends b6.c_2 {
    public StreamEmitter emitter;
    public int label;
    public Object result;
    public final PlaybackController this$0;

    public StateContinuation(PlaybackController playbackViewModel, b6.c_2 continuation) {
        super(continuation);
        this.this$0 = playbackViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCache(null, this);
    }
}
