/*
 * Suspension state for AccountRepository.ensureCsrfToken, carried between its suspension points.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesCountContinuation extends ContinuationImpl {
    public AccountRepository client;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesCountContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value, marks resumption through label's sign bit, and calls
        // ensureCsrfToken again with this same frame.
        return this.outer.ensureCsrfToken(this);
    }
}
