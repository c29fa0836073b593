/*
 * k builds a fresh instance bound to the given continuation through p and runs its r with Unit; r
 * rethrows a failed incoming result before touching the view model.
 */
package app.pairing;

import android.os.Build;


import kotlinx.coroutines.Job;

/**
 * Coroutine body that starts pairing once: it stores the device label and callback on the
 * view model, cancels any earlier poll job and launches a new one.
 */
public final class StartPairingCoroutine extends b6.i_2 implements k6.e_2 {
    public final PairingViewModel viewModel;
    public final k6.c_2 onApproved;

    public StartPairingCoroutine(PairingViewModel viewModel, k6.c_2 onApproved, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onApproved = onApproved;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) p1;
        StartPairingCoroutine wire = (StartPairingCoroutine) p((kotlin.coroutines.Continuation) p2, $this$LaunchedEffect);
        kotlin.Unit wireUnit = kotlin.Unit.INSTANCE;
        wire.r(wireUnit);
        return wireUnit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation $completion, Object p2) {
        // The copy carries the same view model and callback, so every run acts on the shared view
        // model fields.
        return new StartPairingCoroutine(this.viewModel, this.onApproved, $completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // The label is built before the guard, so it is computed on every run even when the guard
        // then leaves it unused.
        String deviceLabel = A.b_2.i("Android TV · ", Build.MODEL);
        PairingViewModel viewModel = this.viewModel;
        k6.c_2 onApproved = this.onApproved;
        // pairingStarted is set before anything else, so a second run on the same view model
        // returns Unit without changing the label, callback or job; retry is the way to start
        // polling again after that.
        if (!viewModel.pairingStarted) {
            viewModel.pairingStarted = true;
            viewModel.deviceLabel = deviceLabel;
            viewModel.onApproved = onApproved;
            Job previousJob = viewModel.pollJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            viewModel.pollJob = x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PairingPollCoroutine(viewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
