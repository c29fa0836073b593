/*
 * Suspension state for CustomerApiClient.deleteFavorite, keeping a key and value string and a
 * client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserUpdateContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public String key;
    public String value;
    public int label;

    public UserUpdateContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, flags resumption in label's sign bit, and re-enters
        // deleteFavorite with this frame so both saved strings carry over.
        return this.outer.deleteFavorite(null, null, this);
    }
}
