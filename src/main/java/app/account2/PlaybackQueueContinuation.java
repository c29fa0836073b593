/*
 * Keeps TmdbClient.fetchSimilarTitles' state across suspensions: an index, three saved objects and
 * a client reference.
 */
package app.account2;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackQueueContinuation extends ContinuationImpl {
    public int index;
    public TmdbClient client;
    public Object first;
    public Object second;
    public Object achievement;
    public final TmdbClient outer;
    public Object result;
    public int label;

    public PlaybackQueueContinuation(TmdbClient tmdbClient, ContinuationImpl completion) {
        super(completion);
        this.outer = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, flags resumption in label's sign bit, and re-enters
        // fetchSimilarTitles with this frame so the saved index carries over.
        return this.outer.fetchSimilarTitles(0, null, this);
    }
}
