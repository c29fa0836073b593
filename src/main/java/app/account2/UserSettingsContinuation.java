/*
 * Suspension state for CustomerApiClient.grantXp, keeping a key, a value, a List and a client
 * reference between suspension points.
 */
package app.account2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserSettingsContinuation extends ContinuationImpl {
    public CustomerApiClient client;
    public final CustomerApiClient outer;
    public Object result;
    public String key;
    public List list;
    public String value;
    public int label;

    public UserSettingsContinuation(CustomerApiClient customerApiClient, ContinuationImpl completion) {
        super(completion);
        this.outer = customerApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark resumption, and re-enters
        // grantXp with this frame so the saved list carries over.
        return this.outer.grantXp(null, null, null, this);
    }
}
