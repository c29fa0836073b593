/*
 * Suspension state for TmdbClient.searchFirstMatch, keeping a Function1 action between suspension
 * points.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PlaybackResumeContinuation extends ContinuationImpl {
    public Function1 action;
    public final TmdbClient outer;
    public Object result;
    public int label;

    public PlaybackResumeContinuation(TmdbClient tmdbClient, ContinuationImpl completion) {
        super(completion);
        this.outer = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, sets label's sign bit as the resume flag, and re-enters
        // searchFirstMatch with this frame.
        return this.outer.searchFirstMatch(null, null, null, this);
    }
}
