/*
 * Suspension state for CustomerApiClient.requestPlaybackSlot, keeping a key and value string and a
 * client reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserVerifyContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public String key;
    public String value;
    public int label;

    public UserVerifyContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, sets label's sign bit as the resume flag, and re-enters
        // requestPlaybackSlot with this frame so both saved strings carry over.
        return this.outer.requestPlaybackSlot(null, null, this);
    }
}
