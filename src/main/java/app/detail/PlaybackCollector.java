/*
 * Two-argument suspend block that reads the current DetailUiState from stateFlow and, if canPlay
 * is true, calls b() on the onStop FocusRequester. invoke makes a fresh copy through create, with
 * the CoroutineScope stored in result, and drives it with Unit. The body never returns
 * COROUTINE_SUSPENDED, so it finishes within that call.
 */
package app.detail;

import P.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.common.SqlDecoderBase;
import b6.SuspendLambda;
import g0.FocusRequester;
import functions.ComposableSlot;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackCollector extends SuspendLambda implements ComposableSlot {
    public Object result;
    public final MutableState2 stateFlow;
    public final FocusRequester onStop;

    public PlaybackCollector(MutableState2 stateFlow, FocusRequester onStop, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        PlaybackCollector playbackCollector = (PlaybackCollector) create((Continuation) continuationArg, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        playbackCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        PlaybackCollector playbackCollector = new PlaybackCollector(this.stateFlow, this.onStop, continuation);
        // invokeSuspend later reads result back as the CoroutineScope, so the scope has to be
        // stored here before it runs.
        playbackCollector.result = scope;
        return playbackCollector;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure(previousResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        if (((DetailUiState) this.stateFlow.getValue()).canPlay) {
            FocusRequester focusRequester = this.onStop;
            // A Throwable from b() is passed to SqlDecoderBase.wrapFailure and does not propagate
            // out of this method; Unit is returned either way.
            try {
                focusRequester.b();
            } catch (Throwable th) {
                SqlDecoderBase.wrapFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
