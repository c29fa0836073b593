/*
 * Suspension state for PairingRepository.requestPairing, with a repository field; r stores the
 * resumed value, sets the sign bit of label and calls requestPairing with null, 0, 0 and this
 * object.
 */
package app.sync2;

public final class RequestPairingContinuation extends b6.c_2 {
    public PairingRepository repository;
    public Object result;
    public int label;
    public final PairingRepository this$0;

    public RequestPairingContinuation(PairingRepository pairingRepository, b6.c_2 completion) {
        super(completion);
        this.this$0 = pairingRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestPairing(null, 0, 0, this);
    }
}
