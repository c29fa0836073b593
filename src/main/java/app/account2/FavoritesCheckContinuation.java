/*
 * Holds fetchBootstrap's state across suspensions, including a WebRequest and a repository
 * reference.
 */
package app.account2;

import app.http.WebRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesCheckContinuation extends ContinuationImpl {
    public AccountRepository client;
    public WebRequest request;
    public final AccountRepository outer;
    public Object result;
    public int label;

    public FavoritesCheckContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit as the resume flag, and re-enters
        // fetchBootstrap with this frame.
        return this.outer.fetchBootstrap(null, null, this);
    }
}
