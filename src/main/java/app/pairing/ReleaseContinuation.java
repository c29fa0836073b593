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
 * Suspend block that requests focus on the captured PlayerHandle (a focus requester). It never suspends, so invoke runs it
 * synchronously and returns Unit.
 */
public final class ReleaseContinuation
extends SuspendLambda implements ComposableSlot {
    public Object result;
    public final PlayerHandle closer;

    public ReleaseContinuation(PlayerHandle playerHandle, Continuation continuation) {
        super(2, continuation);
        this.closer = playerHandle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (CoroutineScope)object;
        // Each invoke creates a new continuation with the given completion and scope, leaving this
        // instance untouched.
        ReleaseContinuation releaseContinuation = (ReleaseContinuation)this.create((Continuation)object2, object);
        Unit unit = Unit.INSTANCE;
        releaseContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        ReleaseContinuation releaseContinuation = new ReleaseContinuation(this.closer, continuation);
        releaseContinuation.result = object;
        return releaseContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the request is reached.
        SqlDecoderBase.throwIfFailure(object);
        object = (CoroutineScope)this.result;
        object = this.closer;
        // An exception thrown by the request is handed to wrapFailure instead of escaping, and Unit is
        // returned either way.
        try {
            ((PlayerHandle)object).b();
        }
        catch (Throwable throwable) {
            SqlDecoderBase.wrapFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
