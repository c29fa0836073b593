/*
 * Suspension state for PlaybackFavoritesSync.pullPlaybackSync, with no saved locals; r stores the
 * resumed value, sets the sign bit of label and calls pullPlaybackSync with this object.
 */
package app.sync2;

public final class PullPlaybackSyncContinuation extends b6.c_2 {
    public Object result;
    public int label;
    public final PlaybackFavoritesSync this$0;

    public PullPlaybackSyncContinuation(PlaybackFavoritesSync playbackFavoritesSync, b6.c_2 completion) {
        super(completion);
        this.this$0 = playbackFavoritesSync;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullPlaybackSync(this);
    }
}
