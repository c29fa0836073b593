/*
 * Completion handler bound to an HttpClient that acts only when it receives a non-null Throwable;
 * a null argument just returns Unit. The one-argument constructor selects mode 0, which passes the
 * client's engine to C_2.h. The constructor taking a Marker selects mode 1, which calls f0 on the
 * client's monitor.
 */
package app.http;

import kotlin.Unit;

import x6.C_2;

import kotlin.jvm.functions.Function1;

import C5.Marker;

public final class ErrorCallback implements Function1 {
    public final int $r8$classId;
    public final HttpClient this$0;

    public ErrorCallback(HttpClient httpClient) {
        this.$r8$classId = 0;
        this.this$0 = httpClient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (th != null) {
                    C_2.h(this.this$0.engine, null);
                }
                return Unit.INSTANCE;
            default:
                if (th != null) {
                    this.this$0.monitor.f0(D5.a_2.e);
                }
                return Unit.INSTANCE;
        }
    }

    public ErrorCallback(HttpClient httpClient, Marker marker) {
        this.$r8$classId = 1;
        this.this$0 = httpClient;
    }
}
