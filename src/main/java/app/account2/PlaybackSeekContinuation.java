/*
 * Suspension state for TmdbClient.fetchPersonDetail, keeping a client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackSeekContinuation extends ContinuationImpl {
    public TmdbClient client;
    public final TmdbClient outer;
    public Object result;
    public int label;

    public PlaybackSeekContinuation(TmdbClient tmdbClient, ContinuationImpl completion) {
        super(completion);
        this.outer = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark resumption, and re-enters
        // fetchPersonDetail with this frame.
        return this.outer.fetchPersonDetail(0, this);
    }
}
