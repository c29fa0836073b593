/*
 * Suspension state for AccountRepository.fetchSetupSession, keeping a saved value and a repository
 * reference.
 */
package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesReorderContinuation extends ContinuationImpl {
    public Object value;
    public AccountRepository client;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesReorderContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value, flags resumption in label's sign bit, and calls
        // fetchSetupSession again with this frame.
        return this.outer.fetchSetupSession(null, this);
    }
}
