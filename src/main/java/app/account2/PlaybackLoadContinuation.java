/*
 * Holds TmdbClient.fetchEnrichment's state across suspensions: several strings and three fetched
 * objects collected between calls, plus the label and resumed result.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackLoadContinuation extends ContinuationImpl {
    public TmdbClient client;
    public String title;
    public String originalTitle;
    public Object details;
    public Object images;
    public String imageUrl;
    public Object credits;
    public String tagline;
    public Object result;
    public int label;
    public final TmdbClient outer;

    public PlaybackLoadContinuation(TmdbClient tmdbClient, ContinuationImpl completion) {
        super(completion);
        this.outer = tmdbClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value or failure in result, sets label's sign bit to mark a
        // resumption, and re-enters fetchEnrichment with this frame so the values already gathered
        // are kept.
        return this.outer.fetchEnrichment(null, null, null, null, null, this);
    }
}
