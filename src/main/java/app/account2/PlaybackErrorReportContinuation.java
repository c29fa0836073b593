/*
 * Keeps CustomerApiClient.reportPlaybackError's state across suspensions, including the
 * PlaybackErrorReport and a client reference.
 */
package app.account2;

import com.obnerex.shared.data.remote.PlaybackErrorReport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackErrorReportContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public PlaybackErrorReport report;
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public PlaybackErrorReportContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark resumption, and re-enters
        // reportPlaybackError with this frame so the saved report carries over.
        return this.outer.reportPlaybackError(null, this);
    }
}
