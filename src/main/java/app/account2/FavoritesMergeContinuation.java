/*
 * Suspension state for AccountRepository.getPlaybackData, with one saved value and the label.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesMergeContinuation extends ContinuationImpl {
    public Object value;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesMergeContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, flags resumption in label's sign bit, and re-enters
        // getPlaybackData with this frame.
        return this.outer.getPlaybackData(null, null, this);
    }
}
