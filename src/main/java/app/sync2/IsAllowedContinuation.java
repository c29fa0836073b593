/*
 * Suspension state for PairingRepository.isAllowed with no saved locals; r stores the resumed
 * value, sets the sign bit of label and calls isAllowed again with null and this object.
 */
package app.sync2;

public final class IsAllowedContinuation extends b6.c_2 {
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public IsAllowedContinuation(PairingRepository pairingRepository, b6.c_2 completion) {
        super(completion);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAllowed(null, this);
    }
}
