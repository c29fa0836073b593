/*
 * A one-shot coroutine body that reinitializes the PlaybackController with the PlaybackArgs
 * currently held by the PlaybackArgsHolder, and does nothing when none are held. invoke builds a
 * fresh copy through create and runs invokeSuspend directly.
 */
package app.livetv;

import app.ui.common.SqlDecoderBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerAction extends SuspendLambda implements Function2 {
    public final PlaybackArgsHolder $callbacks;
    public final PlaybackController $trackState;

    public ReleasePlayerAction(PlaybackArgsHolder callbacks, PlaybackController trackState, Continuation continuation) {
        super(2, continuation);
        this.$callbacks = callbacks;
        this.$trackState = trackState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReleasePlayerAction releasePlayerAction = (ReleasePlayerAction) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        releasePlayerAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object value) {
        // Carries over only the holder and the controller, not a snapshot of the arguments.
        return new ReleasePlayerAction(this.$callbacks, this.$trackState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure(result);
        // current is read when the body runs, not when the object was built, so it uses whatever
        // arguments the holder holds at that moment.
        PlaybackArgs playbackArgs = this.$callbacks.current;
        if (playbackArgs != null) {
            this.$trackState.initialize(playbackArgs);
        }
        return Unit.INSTANCE;
    }
}
