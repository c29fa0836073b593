/*
 * Continuation state for HttpClient.awaitClose. It stores the value it is resumed with and
 * re-enters awaitClose with itself, so the suspended call carries on from its saved label.
 */
package app.http;

public final class InstallContinuation extends b6.c_2 {
    public Object result;
    public int label;
    public final HttpClient this$0;

    public InstallContinuation(HttpClient httpClient, b6.c_2 continuation) {
        super(continuation);
        this.this$0 = httpClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitClose(null, this);
    }
}
