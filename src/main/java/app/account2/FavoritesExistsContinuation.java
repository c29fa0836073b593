/*
 * Suspension state for AccountRepository.getNotifications, with one saved value alongside the
 * label.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesExistsContinuation extends ContinuationImpl {
    public Object value;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesExistsContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to signal resumption, and re-enters
        // getNotifications with this frame.
        return this.outer.getNotifications(null, this);
    }
}
