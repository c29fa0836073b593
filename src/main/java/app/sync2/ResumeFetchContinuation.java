/*
 * Resuming copies the delivered value into result, flags label and calls clearPairing on
 * repository with this continuation; savedRepository is a separate, mutable PairingRepository
 * slot.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PairingRepository.clearPairing. */
public final class ResumeFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PairingRepository savedRepository;
    public final PairingRepository repository;

    public ResumeFetchContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label survive the OR.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearPairing(this);
    }
}
