/*
 * Coroutine body that resumes setup after a connection error once a sync state exists. When the
 * sync state holds a value and the connection state is an ErrorState, it clears the error state
 * and hands runSetupStep a new A6.y_2 built from the view model.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.account.ErrorState;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncErrorClearAction extends SuspendLambda implements Function2 {
    public final SetupViewModel $viewModel;
    public final P.X_2 $syncStateFlow;
    public final P.X_2 $connectionStateFlow;
    public final P.X_2 $errorFlow;

    public SyncErrorClearAction(SetupViewModel setupViewModel, P.X_2 mutableState2, P.X_2 mutableState22, P.X_2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = setupViewModel;
        this.$syncStateFlow = mutableState2;
        this.$connectionStateFlow = mutableState22;
        this.$errorFlow = mutableState23;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SyncErrorClearAction(this.$viewModel, this.$syncStateFlow, this.$connectionStateFlow, this.$errorFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncErrorClearAction) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);
        // Both conditions are required. A null sync state, or a connection state of any other
        // type, leaves every state unchanged and runs no step.
        if (this.$syncStateFlow.getValue() != null && (this.$connectionStateFlow.getValue() instanceof ErrorState)) {
            // errorFlow is set to null before runSetupStep is called, so the cleared value is
            // already in place when the step is requested.
            this.$errorFlow.setValue(null);
            SetupViewModel setupViewModel = this.$viewModel;
            setupViewModel.runSetupStep(new A6.y_2(setupViewModel, null, 11));
        }
        return Unit.INSTANCE;
    }
}
