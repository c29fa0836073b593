/*
 * Polls the adapter's state every 500 ms in a suspend loop that never ends by itself. It stops
 * only when its job is cancelled, because the delay then resumes with a failure.
 */
package app.exoplayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Runs while the player loads: refreshes the adapter's state (position, buffered position) every
 * half second until it is cancelled.
 */
public final class BufferWatcher extends b6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExoPlayerAdapter adapter;

    public BufferWatcher(ExoPlayerAdapter adapter, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // Each start gets its own copy bound to the new continuation, sharing the same adapter.
        return new BufferWatcher(this.adapter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starting builds a fresh copy and runs it from the top. The scope argument is not used.
        return ((BufferWatcher) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        // A resumed failure, such as cancellation during the delay, is rethrown here, and that
        // ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            this.adapter.updateState();
            // Each pass updates first and then waits. The first refresh happens at once, and every
            // resume after a delay starts the next pass.
            if (DelayKt.delay(500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
