/*
 * Holds only result and label; resuming saves the incoming value and calls
 * GamificationSyncRepository2.fetchSnapshot again with null and this object as the continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of GamificationSyncRepository2.fetchSnapshot. */
public final class ResumeSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GamificationSyncRepository2 repository;

    public ResumeSyncContinuation(GamificationSyncRepository2 gamificationSyncRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = gamificationSyncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR turns on the sign bit and leaves the other bits of label alone.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSnapshot(null, this);
    }
}
