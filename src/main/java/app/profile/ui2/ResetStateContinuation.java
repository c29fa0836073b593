/*
 * Two-argument block built on b6.i_2 whose body sets the captured X_2 state to null. k builds a
 * fresh instance with p, carrying over only state and the completion from p1, then runs r with
 * Unit at once. r passes its argument to a.a_2.B0 before clearing state and always returns Unit.
 */
package app.profile.ui2;

import P.X_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateContinuation extends b6.i_2 implements k6.e_2 {
    public final X_2 state;

    public ResetStateContinuation(X_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p0, java.lang.Object p1) {
        A_2 videoId = (A_2) p0;
        ResetStateContinuation resetStateContinuation = (ResetStateContinuation) p((kotlin.coroutines.Continuation) p1, videoId);
        kotlin.Unit progressColors = Unit.INSTANCE;
        resetStateContinuation.r(progressColors);
        return progressColors;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, java.lang.Object continuation) {
        return new ResetStateContinuation(this.state, completion);
    }

    @Override
    public final java.lang.Object r(java.lang.Object coroutineSingletons) {
        Object coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(coroutineSingletons);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
