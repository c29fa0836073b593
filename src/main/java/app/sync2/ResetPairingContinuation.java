/*
 * Suspension state for PairingRepository.resetPairing, which takes only this object; r stores the
 * resumed value, sets the sign bit of label and calls resetPairing again.
 */
package app.sync2;

public final class ResetPairingContinuation extends b6.c_2 {
    public PairingRepository repository;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public ResetPairingContinuation(PairingRepository pairingRepository, b6.c_2 completion) {
        super(completion);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPairing(this);
    }
}
