// Stand-in: Kotlin's ContinuationImpl under the readable name b6.ContinuationImpl; it is a kotlin.coroutines.jvm.internal.ContinuationImpl.
package b6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
