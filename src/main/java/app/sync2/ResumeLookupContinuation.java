/*
 * On resume, it saves the value into result, flags label and calls PairingRepository.checkStatus
 * again with null and itself; savedRepository is a mutable slot beside the final repository.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PairingRepository.checkStatus. */
public final class ResumeLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PairingRepository savedRepository;
    public final PairingRepository repository;

    public ResumeLookupContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves every bit of label below the sign bit as it was.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkStatus(null, this);
    }
}
