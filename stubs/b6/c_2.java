// Stand-in: Kotlin's ContinuationImpl under the build's short name b6.c_2, invokeSuspend named r; it is a kotlin.coroutines.jvm.internal.ContinuationImpl.
package b6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
