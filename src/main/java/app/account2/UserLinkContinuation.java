/*
 * Suspension state for CustomerApiClient.fetchProfileInfo, keeping a client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLinkContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public UserLinkContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, sets label's sign bit as the resume flag, and re-enters
        // fetchProfileInfo with this frame.
        return this.outer.fetchProfileInfo(null, null, this);
    }
}
