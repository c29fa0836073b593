/*
 * Suspension state for AccountRepository.fetchLegalDocuments, kept between its suspension points.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesClearContinuation extends ContinuationImpl {
    public AccountRepository client;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesClearContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Keeps the resumed value in result, sets label's sign bit to mark resumption, and
        // re-enters fetchLegalDocuments with this frame.
        return this.outer.fetchLegalDocuments(this);
    }
}
