/*
 * Suspension state for CustomerApiClient.listSources, keeping a client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserPreferencesContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public UserPreferencesContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, flags resumption in label's sign bit, and re-enters
        // listSources with this frame.
        return this.outer.listSources(null, this);
    }
}
