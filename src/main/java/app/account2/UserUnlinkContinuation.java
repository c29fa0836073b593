/*
 * Suspension state for CustomerApiClient.pollActivation, keeping a client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserUnlinkContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public UserUnlinkContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, sets label's sign bit to signal resumption, and re-enters
        // pollActivation with this frame.
        return this.outer.pollActivation(null, this);
    }
}
