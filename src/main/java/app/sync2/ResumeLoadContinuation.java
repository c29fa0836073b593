/*
 * Holds only result and label; resuming stores the incoming value and calls
 * PairingRepository.verifyPairing again with null and this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PairingRepository.verifyPairing. */
public final class ResumeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PairingRepository repository;

    public ResumeLoadContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyPairing(null, this);
    }
}
