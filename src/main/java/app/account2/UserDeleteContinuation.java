/*
 * Suspension state for CustomerApiClient.fetchAuthorized, keeping a client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDeleteContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public UserDeleteContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, flags resumption in label's sign bit, and re-enters
        // fetchAuthorized with this frame.
        return this.outer.fetchAuthorized(null, this);
    }
}
