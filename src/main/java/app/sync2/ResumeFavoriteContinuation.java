/*
 * Carries a favorite, a holder reference, a key, an iterator and a title alongside result and
 * label; resuming stores the incoming value and calls removeFavorite on owner with null and
 * itself.
 */
package app.sync2;

import com.obnerex.shared.domain.model.Favorite;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of AccountSyncHolder.removeFavorite. */
public final class ResumeFavoriteContinuation extends ContinuationImpl {
    public Favorite favorite;
    public AccountSyncHolder repository;
    public String key;
    public Iterator iterator;
    public String title;
    public Object result;
    public int label;
    public final AccountSyncHolder owner;

    public ResumeFavoriteContinuation(AccountSyncHolder detailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE turns on the sign bit without touching the other bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFavorite(null, this);
    }
}
