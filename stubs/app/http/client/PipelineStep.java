// Stand-in: a Ktor client pipeline interceptor (library internals nothing here reaches): it passes the subject on.
package app.http.client;

import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PipelineStep implements Function3<PipelineContext, Object, Continuation, Object> {
    public final int arity;
    public final int kind;

    public PipelineStep(int arity, int kind, Continuation continuation) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(PipelineContext context, Object subject, Continuation continuation) {
        return context.proceed(continuation);
    }
}
