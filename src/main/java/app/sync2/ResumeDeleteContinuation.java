/*
 * Holds only result and label; resuming saves the incoming value and calls
 * AccountSyncHolder.uploadProgress again with null as the progress and this object as the
 * continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of AccountSyncHolder.uploadProgress. */
public final class ResumeDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSyncHolder repository;

    public ResumeDeleteContinuation(AccountSyncHolder detailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR turns on the sign bit and keeps the rest of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadProgress(null, this);
    }
}
