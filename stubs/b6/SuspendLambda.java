// Stand-in: Kotlin's SuspendLambda under the readable name b6.SuspendLambda; members as b6.i_2, and create in the readable files' form (completion first).
package b6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create as the readable files override it; the coroutine machinery reaches it through p. */
    public Continuation create(Continuation completion, Object value) {
        return super.p(completion, value);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }
}
