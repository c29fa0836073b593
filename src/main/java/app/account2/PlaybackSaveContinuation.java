/*
 * Suspension state for TmdbClient.fetchCollectionMovies, keeping a client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackSaveContinuation extends ContinuationImpl {
    public TmdbClient client;
    public final TmdbClient outer;
    public Object result;
    public int label;

    public PlaybackSaveContinuation(TmdbClient tmdbClient, ContinuationImpl completion) {
        super(completion);
        this.outer = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, marks resumption in label's sign bit, and re-enters
        // fetchCollectionMovies with this frame.
        return this.outer.fetchCollectionMovies(0, this);
    }
}
