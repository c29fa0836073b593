/*
 * Holds createProfile's state across suspensions: two integer counters, two saved values and the
 * label.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesRemoveContinuation extends ContinuationImpl {
    public int count;
    public Object value;
    public Object value2;
    public int index;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesRemoveContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark resumption, and re-enters
        // createProfile with this frame so its counters carry over.
        return this.outer.createProfile(null, 0, 0, this);
    }
}
