/*
 * Re-enters PairingRepository.refresh with this continuation after storing the resumed value;
 * besides result and label, it holds a mutable savedRepository next to the final repository.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PairingRepository.refresh. */
public final class ResumeHandleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PairingRepository savedRepository;
    public final PairingRepository repository;

    public ResumeHandleContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is forced on.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
