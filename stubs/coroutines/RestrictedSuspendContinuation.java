// Stand-in: Kotlin's continuation that wraps a completion with an empty context for a plain suspend function
// (it resumes its completion with the result it gets); a kotlin.coroutines.jvm.internal.RestrictedContinuationImpl.
package coroutines;

import kotlin.coroutines.Continuation;

public final class RestrictedSuspendContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
