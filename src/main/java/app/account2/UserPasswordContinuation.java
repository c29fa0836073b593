/*
 * Suspension state for CustomerApiClient.fetchPublicSetting, saving only the label and result.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserPasswordContinuation extends ContinuationImpl {
    public final CustomerApiClient outer;
    public Object result;
    public int label;

    public UserPasswordContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark resumption, and re-enters
        // fetchPublicSetting with this frame.
        return this.outer.fetchPublicSetting(null, this);
    }
}
