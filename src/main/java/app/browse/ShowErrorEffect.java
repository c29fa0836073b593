/*
 * Coroutine body that calls b() on a PlayerHandle once and completes with Unit. HomeContent
 * launches it when the search field appears, passing searchFocus. Each run goes through create,
 * which copies the handle into a fresh instance bound to the given continuation.
 */
package app.browse;

import functions.ComposableSlot;
import focus.PlayerHandle;
import app.ui.common.SqlDecoderBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b6.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorEffect extends SuspendLambda implements ComposableSlot {

    public Object scope;

    public final PlayerHandle handle;

    public ShowErrorEffect(PlayerHandle playerHandle, Continuation continuation) {
        super(2, continuation);
        this.handle = playerHandle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        // p1 becomes the continuation of a new instance. Its body then runs at once with Unit as
        // the result and finishes before invoke returns.
        ShowErrorEffect effect = (ShowErrorEffect) create(coroutineScope, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The handle carries over, so every copy acts on the handle HomeContent supplied.
        ShowErrorEffect effect = new ShowErrorEffect(this.handle, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PlayerHandle handle = this.handle;
        // Failures are wrapped and ignored
        try {
            handle.b();
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        // Completes with Unit whether or not b() threw, and never reports suspension.
        return Unit.INSTANCE;
    }
}
