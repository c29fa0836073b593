package app.account2;

/**
 * Holds the state of a suspended CustomerApiClient.getSession call. r stores the resumed value in
 * result, sets the sign bit of resultFlags and calls getSession again with itself.
 */
public final class ActivationStatusContinuation extends b6.c_2 {
    public CustomerApiClient stage;
    public Object result;
    public int resultFlags;
    public final CustomerApiClient service;

    public ActivationStatusContinuation(CustomerApiClient customerApiClient, b6.c_2 continuation) {
        super(continuation);
        this.service = customerApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.getSession(this);
    }
}
