/*
 * Suspension state for AccountRepository.fetchSubscription, with one saved value and the label.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesIdsContinuation extends ContinuationImpl {
    public Object value;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesIdsContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark resumption, and calls
        // fetchSubscription again with this frame.
        return this.outer.fetchSubscription(this);
    }
}
