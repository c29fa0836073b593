/*
 * Suspension state for TmdbClient.fetchDetails, which saves nothing beyond the label and result.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackStopContinuation extends ContinuationImpl {
    public final TmdbClient outer;
    public Object result;
    public int label;

    public PlaybackStopContinuation(TmdbClient tmdbClient, ContinuationImpl completion) {
        super(completion);
        this.outer = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, flags resumption in label's sign bit, and re-enters
        // fetchDetails with this frame.
        return this.outer.fetchDetails(null, 0, this);
    }
}
