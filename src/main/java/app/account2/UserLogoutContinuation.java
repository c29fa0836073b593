/*
 * Suspension state for CustomerApiClient.deleteSource, keeping a string key and a client
 * reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLogoutContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public String key;
    public int label;

    public UserLogoutContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, marks resumption in label's sign bit, and re-enters
        // deleteSource with this frame.
        return this.outer.deleteSource(null, this);
    }
}
