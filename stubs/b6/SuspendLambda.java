// Stand-in: Kotlin's SuspendLambda under the readable name b6.SuspendLambda; members as b6.i_2.
package b6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
