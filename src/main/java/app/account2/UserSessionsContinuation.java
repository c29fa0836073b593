/*
 * Suspension state for CustomerApiClient.updateProfileDetails, keeping a client reference between
 * suspension points.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserSessionsContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public UserSessionsContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, flags resumption in label's sign bit, and re-enters
        // updateProfileDetails with this frame.
        return this.outer.updateProfileDetails(null, null, null, null, this);
    }
}
