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
 * Suspend block that requests focus on the captured PlayerHandle (a focus requester) without suspending. invoke runs it to
 * completion immediately and returns Unit.
 */
public final class DisposeContinuation
extends SuspendLambda implements ComposableSlot {
    public Object result;
    public final PlayerHandle closer;

    public DisposeContinuation(PlayerHandle playerHandle, Continuation continuation) {
        super(2, continuation);
        this.closer = playerHandle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (CoroutineScope)object;
        // A new continuation is created for each call, carrying the completion and scope, so this
        // instance can be reused.
        DisposeContinuation disposeContinuation = (DisposeContinuation)this.create((Continuation)object2, object);
        Unit unit = Unit.INSTANCE;
        disposeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        DisposeContinuation disposeContinuation = new DisposeContinuation(this.closer, continuation);
        disposeContinuation.result = object;
        return disposeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the request is skipped.
        SqlDecoderBase.throwIfFailure(object);
        object = (CoroutineScope)this.result;
        object = this.closer;
        // Anything thrown by the request goes to wrapFailure rather than propagating, and Unit is
        // returned regardless.
        try {
            ((PlayerHandle)object).b();
        }
        catch (Throwable throwable) {
            SqlDecoderBase.wrapFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
