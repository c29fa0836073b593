/*
 * Holds only result and label; resuming saves the incoming value and calls
 * AccountSyncHolder.addFavorite again with null as the favorite and this object as the
 * continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of AccountSyncHolder.addFavorite. */
public final class ResumeInsertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSyncHolder repository;

    public ResumeInsertContinuation(AccountSyncHolder detailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set, and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFavorite(null, this);
    }
}
