/*
 * Keeps AccountRepository.setFavorite's state across suspensions, including a RemoteFavorite, two
 * strings and the state label.
 */
package app.account2;

import com.obnerex.shared.data.remote.RemoteFavorite;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteAddContinuation extends ContinuationImpl {
    public Object value;
    public RemoteFavorite favorite;
    public final AccountRepository outer;
    public Object result;
    public String key;
    public String value2;
    public int label;

    public FavoriteAddContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets label's sign bit to mark a resumption, and re-enters
        // setFavorite with this frame rather than a fresh one.
        return this.outer.setFavorite(null, null, null, this);
    }
}
