/*
 * Suspension state for CustomerApiClient.releasePlaybackSlot, keeping a string key and a client
 * reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserExportContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public String key;
    public int label;

    public UserExportContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, sets label's sign bit to mark resumption, and re-enters
        // releasePlaybackSlot with this frame.
        return this.outer.releasePlaybackSlot(null, this);
    }
}
