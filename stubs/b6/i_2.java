// Stand-in: Kotlin's SuspendLambda under the build's short name b6.i_2 (create named p with the
// completion first, invokeSuspend named r); it is a kotlin.coroutines.jvm.internal.SuspendLambda.
package b6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public Object r(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
