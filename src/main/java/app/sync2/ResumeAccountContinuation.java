/*
 * Stores the resumed value in result and re-enters GamificationSyncRepository2.saveMedals with
 * null for both other arguments and itself as the continuation; deviceId, result and label are the
 * mutable fields it carries between calls.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of GamificationSyncRepository2.saveMedals. */
public final class ResumeAccountContinuation extends ContinuationImpl {
    public String deviceId;
    public Object result;
    public int label;
    public final GamificationSyncRepository2 repository;

    public ResumeAccountContinuation(GamificationSyncRepository2 gamificationSyncRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = gamificationSyncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveMedals(null, null, this);
    }
}
