/*
 * Continuation for SetupViewModel.loadAvailableProfiles. When resumed, it stores the result, sets
 * the top bit of label and calls that method again, passing itself and null for the second
 * argument.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SetupViewModel L$0;
    public Object result;
    public int label;
    public final SetupViewModel this$0;

    public StateContinuation(SetupViewModel setupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = setupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SetupViewModel.loadAvailableProfiles(this.this$0, null, this);
    }
}
