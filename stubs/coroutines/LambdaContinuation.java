// Stand-in: Kotlin's continuation that starts a suspend function object that is no coroutine lambda, for a
// completion with a context: its first resume invokes block(receiver, this), the second passes the result on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Object block;
    private final Object receiver;
    private int label;

    public LambdaContinuation(Continuation completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return ((Function2) block).invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
