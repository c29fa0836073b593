/*
 * Holds only result and label; resuming saves the incoming value and calls
 * PairingRepository.createPairing again with null and this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PairingRepository.createPairing. */
public final class ResumeRemoveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PairingRepository repository;

    public ResumeRemoveContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the sign bit and keeps the rest of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createPairing(null, this);
    }
}
