/*
 * Holds the state of a suspended CustomerApiClient.getActivationStatus call. r records the resumed
 * value and calls getActivationStatus again, passing itself.
 */
package app.account2;

public final class ActivationFlowContinuation extends b6.c_2 {
    public CustomerApiClient stage;
    public Object result;
    public int resultFlags;
    public final CustomerApiClient service;

    public ActivationFlowContinuation(CustomerApiClient customerApiClient, b6.c_2 continuation) {
        super(continuation);
        this.service = customerApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.getActivationStatus(this);
    }
}
