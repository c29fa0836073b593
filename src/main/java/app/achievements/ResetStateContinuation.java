/*
 * A coroutine step whose only work is to set state to null and return Unit; p makes a copy with
 * the same state and a new completion, and k calls p and then r with Unit, so each call runs on a
 * fresh instance.
 */
package app.achievements;

import P.X_2;

public final class ResetStateContinuation extends b6.i_2 implements k6.e_2 {
    public final X_2 state;

    public ResetStateContinuation(X_2 state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        ResetStateContinuation continuation = new ResetStateContinuation(state, completion);
        return continuation;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ResetStateContinuation) this.p((kotlin.coroutines.Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // a.a_2.B0 gets the incoming result before the state is cleared.
        a.a_2.B0(result);

        state.setValue(null);

        return kotlin.Unit.INSTANCE;
    }
}
