package app.account2;

/**
 * Holds the state of a suspended CustomerApiClient.executeWithCsrf call. r puts the resumed value
 * in input, not result, sets the sign bit of resultFlags and calls executeWithCsrf with null and
 * itself.
 */
public final class ActivationProfileContinuation extends b6.c_2 {
    public Object result;
    public k6.e_2 profiles;
    public k6.e_2 sourceList;
    public Object input;
    public int resultFlags;
    public final CustomerApiClient service;

    public ActivationProfileContinuation(CustomerApiClient customerApiClient, b6.c_2 continuation) {
        super(continuation);
        this.service = customerApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.executeWithCsrf(null, this);
    }
}
