/*
 * Coroutine body that loads the live screen's content. Each invoke builds a fresh instance through
 * p and runs its body once, and the body forwards the view model and the five states to
 * ScreenHelpers.loadContent and returns Unit. It never suspends and holds no state of its own:
 * everything it touches lives in the captured MutableStates.
 */
package app.obnerex.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import screens.ScreenHelpers;

public final class LoadSuspend extends b6.i_2 implements Function2 {

    public final LiveTvViewModel viewModel;

    public final MutableState requestState;

    public final MutableState liveTvState;

    public final MutableState uiState;

    public final MutableState sessionState;

    public final MutableState visibleState;

    public LoadSuspend(LiveTvViewModel viewModel, MutableState requestState, MutableState liveTvState, MutableState uiState, MutableState sessionState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestState = requestState;
        this.liveTvState = liveTvState;
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSuspend) p((Continuation) obj2, (CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The CoroutineScope passed as obj is dropped, because the body does not need it.
        return new LoadSuspend(this.viewModel, this.requestState, this.liveTvState, this.uiState, this.sessionState, this.visibleState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);

        // No try block surrounds this call, so anything loadContent throws leaves the coroutine
        // body.
        ScreenHelpers.loadContent(this.viewModel, this.requestState, this.liveTvState, this.uiState, this.sessionState, this.visibleState);
        return Unit.INSTANCE;
    }
}
