package app.account2;

/**
 * Holds the state of a suspended CustomerApiClient.checkProfileName call. r stores the resumed
 * value in result, sets the sign bit of resultFlags and calls checkProfileName with null and
 * itself.
 */
public final class SessionCloseContinuation extends b6.c_2 {
    public CustomerApiClient stage;
    public Object result;
    public int resultFlags;
    public final CustomerApiClient service;

    public SessionCloseContinuation(CustomerApiClient customerApiClient, b6.c_2 continuation) {
        super(continuation);
        this.service = customerApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.checkProfileName(null, this);
    }
}
