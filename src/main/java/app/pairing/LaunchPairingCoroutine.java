/*
 * Coroutine body whose k method receives a coroutine scope and a continuation, uses p to build a
 * fresh instance tied to that continuation, and runs that instance's r with Unit. r rethrows a
 * failed incoming result via throwOnFailure, then passes a new FetchListJob for the same view
 * model to x6.C_2.y with the view model's scope, and returns Unit right after that call.
 */
package app.pairing;


/**
 * Coroutine body that launches {@link FetchListJob} in the view model's scope.
 */
public final class LaunchPairingCoroutine extends b6.i_2 implements k6.e_2 {
    public final AccountSetupViewModel viewModel;

    public LaunchPairingCoroutine(AccountSetupViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) p1;
        LaunchPairingCoroutine wire = (LaunchPairingCoroutine) p((kotlin.coroutines.Continuation) p2, $this$LaunchedEffect);
        kotlin.Unit wireUnit = kotlin.Unit.INSTANCE;
        wire.r(wireUnit);
        return wireUnit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation $completion, Object p2) {
        return new LaunchPairingCoroutine(this.viewModel, $completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        AccountSetupViewModel vm = this.viewModel;
        // Each run of r creates a new FetchListJob, so running this body twice passes two separate
        // jobs to x6.C_2.y.
        x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new FetchListJob(vm, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
