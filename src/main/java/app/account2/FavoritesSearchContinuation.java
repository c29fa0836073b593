/*
 * Suspension state for AccountRepository.hasProfileNamed, keeping a string key and a repository
 * reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesSearchContinuation extends ContinuationImpl {
    public AccountRepository client;
    public final AccountRepository outer;
    public Object result;
    public String key;
    public int label;

    public FavoritesSearchContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit as the resume flag, and re-enters
        // hasProfileNamed with this frame.
        return this.outer.hasProfileNamed(null, this);
    }
}
