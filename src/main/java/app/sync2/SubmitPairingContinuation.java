/*
 * Suspension state for PairingRepository.submitPairing, keeping two Strings in L$0 and L$1; r
 * stores the resumed value, sets the sign bit of label and calls submitPairing with two nulls and
 * this object.
 */
package app.sync2;

public final class SubmitPairingContinuation extends b6.c_2 {
    public PairingRepository repository;
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public SubmitPairingContinuation(PairingRepository pairingRepository, b6.c_2 completion) {
        super(completion);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPairing(null, null, this);
    }
}
