/*
 * Runs a coroutine body that reads the Compose state holding the permissions still to request, and
 * calls the all-granted callback once that list is empty. invoke makes a fresh instance through
 * create, which stores the scope in L$0, then runs invokeSuspend at once with Unit. The body
 * returns Unit without suspending, so the caller gets Unit straight back.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import b6.SuspendLambda;
import functions.ComposableSlot;
import app.player.PlayerHandle;
import app.ui.common.SqlDecoderBase;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that calls the all-granted callback when the permission list held in state is
 * empty.
 */
public final class ActionCoroutine extends SuspendLambda implements ComposableSlot {
    /**
     * Holds the CoroutineScope given to create; invokeSuspend reads it back but uses nothing from
     * it.
     */
    public Object L$0;
    public final MutableState $permissionsToRequest;
    public final PlayerHandle $onAllPermissionsGranted;

    public ActionCoroutine(MutableState mutableState, PlayerHandle onAllPermissionsGranted, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$permissionsToRequest = mutableState;
        this.$onAllPermissionsGranted = onAllPermissionsGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each launch gets its own instance carrying the same state and callback, plus its own
        // continuation.
        ActionCoroutine actionCoroutine = new ActionCoroutine(this.$permissionsToRequest, this.$onAllPermissionsGranted, continuation);
        actionCoroutine.L$0 = obj;
        return actionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The state is read when the body runs, not when the coroutine is created, so it sees the
        // latest list.
        Collection value = (List) this.$permissionsToRequest.getValue();
        // A null list calls nothing; an empty list means every permission is granted.
        if (value != null && value.isEmpty()) {
            PlayerHandle onAllPermissionsGranted = this.$onAllPermissionsGranted;
            try {
                onAllPermissionsGranted.invoke();
            } catch (Throwable e) {
                SqlDecoderBase.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
