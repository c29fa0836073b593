/*
 * Suspension state for CustomerApiClient.verifyAccess, keeping a client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDeletionContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public UserDeletionContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, marks resumption in label's sign bit, and re-enters
        // verifyAccess with this frame.
        return this.outer.verifyAccess(null, this);
    }
}
