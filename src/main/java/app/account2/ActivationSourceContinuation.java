package app.account2;

/**
 * Holds the state of a suspended CustomerApiClient.updateSource call, with fields for username,
 * password, serverUrl, m3uUrl and epgUrl. r stores the resumed value, sets the sign bit of
 * resultFlags and calls updateSource with five nulls and itself.
 */
public final class ActivationSourceContinuation extends b6.c_2 {
    public CustomerApiClient stage;
    public String username;
    public String password;
    public String serverUrl;
    public String m3uUrl;
    public String epgUrl;
    public Object result;
    public int resultFlags;
    public final CustomerApiClient service;

    public ActivationSourceContinuation(CustomerApiClient customerApiClient, b6.c_2 continuation) {
        super(continuation);
        this.service = customerApiClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.updateSource(null, null, null, null, null, this);
    }
}
