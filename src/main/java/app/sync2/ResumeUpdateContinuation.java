/*
 * Besides result and label, it holds a mutable savedRepository and an int savedValue; resuming
 * stores the value and calls PairingRepository.hasActiveAccount with this continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PairingRepository.hasActiveAccount. */
public final class ResumeUpdateContinuation extends ContinuationImpl {
    public PairingRepository savedRepository;
    public int savedValue;
    public Object result;
    public int label;
    public final PairingRepository repository;

    public ResumeUpdateContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is changed by the OR.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasActiveAccount(this);
    }
}
