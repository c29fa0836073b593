/*
 * Carries the suspended state of FlowReducerLoader.emitAll and has slots for a loader and an
 * iterator. invokeSuspend stores the resume result, sets label's sign bit to mark a resumption,
 * and re-enters emitAll with this continuation.
 */
package app.achievements;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public FlowReducerLoader L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final FlowReducerLoader this$0;

    public LoaderContinuation(FlowReducerLoader flowReducerLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = flowReducerLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitAll(null, this);
    }
}
