/*
 * Carries a repository slot and three strings (name, title, path) besides result and label;
 * resuming stores the value and calls PairingRepository.registerDevice with four nulls and itself.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PairingRepository.registerDevice. */
public final class ResumeSaveContinuation extends ContinuationImpl {
    public PairingRepository savedRepository;
    public String name;
    public String title;
    public String path;
    public Object result;
    public int label;
    public final PairingRepository repository;

    public ResumeSaveContinuation(PairingRepository pairingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pairingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerDevice(null, null, null, null, this);
    }
}
