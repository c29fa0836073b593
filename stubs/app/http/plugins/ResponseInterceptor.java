// Stand-in: a Ktor client response interceptor (library internals nothing here reaches): it passes the response on.
package app.http.plugins;

import io.ktor.client.HttpClient;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ResponseInterceptor implements Function3<PipelineContext, Object, Continuation, Object> {
    public final HttpClient client;

    public ResponseInterceptor(HttpClient client, Continuation continuation) {
        this.client = client;
    }

    @Override
    public Object invoke(PipelineContext context, Object subject, Continuation continuation) {
        return context.proceed(continuation);
    }
}
