/*
 * Suspension state for AccountRepository.getGamificationData, with one saved value and the label.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesFetchContinuation extends ContinuationImpl {
    public Object value;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesFetchContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, flags resumption in label's sign bit, and re-enters
        // getGamificationData with this frame.
        return this.outer.getGamificationData(null, this);
    }
}
