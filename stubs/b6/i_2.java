// Stand-in: Kotlin's SuspendLambda under the build's short name b6.i_2 (create named p with the
// completion first, invokeSuspend named r). It extends the real ContinuationImpl, as SuspendLambda does,
// but not SuspendLambda itself: that one is a Function<Object>, which Java will not let a class that is
// also a raw Function2 inherit. The coroutine machinery needs only create, invokeSuspend and invoke.
package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /**
     * Throws when not overridden, unlike Kotlin's SuspendLambda, where invokeSuspend is abstract
     * and must be implemented.
     */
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
