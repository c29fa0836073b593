/*
 * Coroutine body that runs the stored action at most once per invocation, only while nothing is
 * loading and the home state has a hero. It raises the loading flag only if the action returned
 * normally. invoke builds a fresh copy bound to the given scope through p, then runs that copy's
 * invokeSuspend directly with Unit.
 */
package app.home;

import app.ui.common.SqlDecoderBase;

import b6.SuspendLambda;

import functions.TwoArgAction;

import runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class RetryOnErrorLambda extends SuspendLambda implements TwoArgAction {
    /**
     * Set only on copies made by p; an instance from the constructor keeps null here.
     */
    public Object scope;
    public final MutableState isLoading;
    public final MutableState uiState;
    public final g0.o_2 retryAction;

    public RetryOnErrorLambda(MutableState isLoading, MutableState uiState, g0.o_2 retryAction, Continuation continuation) {
        super(2, continuation);
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call gets a new instance that shares the captured states and action but holds its
        // own scope.
        RetryOnErrorLambda retry = (RetryOnErrorLambda) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        retry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        g0.o_2 action = this.retryAction;
        RetryOnErrorLambda retry = new RetryOnErrorLambda(isLoading, uiState, action, continuation);
        retry.scope = obj;
        return retry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed into this body is a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        MutableState isLoading = this.isLoading;
        // isLoading must hold a non-null Boolean; unboxing null throws NullPointerException.
        boolean loading = (Boolean) isLoading.getValue();
        Unit unit = Unit.INSTANCE;
        // Runs the action once while a hero item is shown; the flag is only set if it did not throw
        if (!loading && ((HomeUiState) uiState.getValue()).hero != null) {
            g0.o_2 action = this.retryAction;
            Object result;
            try {
                action.b();
                result = unit;
            } catch (Throwable error) {
                // A thrown error becomes a failure result instead of propagating, so the body
                // still returns Unit and isLoading keeps the false value checked above.
                result = kotlin.ResultKt.createFailure(error);
            }
            if (!(result instanceof Failure)) {
                isLoading.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
