package app.pairing;

import app.ui.common.SqlDecoderBase;
import kotlin.coroutines.Continuation;
import functions.ComposableSlot;
import focus.PlayerHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b6.SuspendLambda;

/**
 * Suspend block that requests focus on the captured PlayerHandle (a focus requester). The body never suspends, so invoke finishes
 * synchronously and returns Unit.
 */
public final class CloseContinuation
extends SuspendLambda implements ComposableSlot {
    public Object result;
    public final PlayerHandle closer;

    public CloseContinuation(PlayerHandle playerHandle, Continuation continuation) {
        super(2, continuation);
        this.closer = playerHandle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (CoroutineScope)object;
        // Each invocation builds a fresh continuation holding the scope, so this instance can be
        // reused as a factory.
        CloseContinuation closeContinuation = (CloseContinuation)this.create((Continuation)object2, object);
        Unit unit = Unit.INSTANCE;
        closeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        CloseContinuation closeContinuation = new CloseContinuation(this.closer, continuation);
        closeContinuation.result = object;
        return closeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failed result was passed in, it is rethrown before the request is attempted.
        SqlDecoderBase.throwIfFailure(object);
        object = (CoroutineScope)this.result;
        object = this.closer;
        // A failure from the request is passed to wrapFailure rather than propagated, and Unit is still
        // returned.
        try {
            ((PlayerHandle)object).b();
        }
        catch (Throwable throwable) {
            SqlDecoderBase.wrapFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
