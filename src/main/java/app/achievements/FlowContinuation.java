/*
 * Carries the suspended state of SwitchedContent.onItem between resumptions. invokeSuspend stores
 * the resume result, sets the sign bit of label to mark a resumption, and calls onItem again with
 * this continuation.
 */
package app.achievements;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public SwitchedContent L$0;
    public Object result;
    public int label;
    public final SwitchedContent this$0;

    public FlowContinuation(SwitchedContent switchedContent, Continuation completion) {
        super(completion);
        this.this$0 = switchedContent;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onItem(null, this);
    }
}
