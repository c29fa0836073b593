/*
 * Coroutine body that clears a shared MutableState to null when started. invoke builds a fresh
 * instance through create and runs invokeSuspend on it directly; that method never suspends and
 * completes with Unit.
 */
package app.profile.ui;

import app.ui.common.SqlDecoderBase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import b6.SuspendLambda;

import functions.ComposableSlot;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that sets the given state back to null when launched.
 */
public final class ClearValueAction extends SuspendLambda implements ComposableSlot {
    public final MutableState state;

    public ClearValueAction(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies only the state reference; the scope argument is not kept.
        ClearValueAction action = (ClearValueAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The return value is discarded because invokeSuspend here returns Unit without
        // suspending, so invoke can return Unit itself.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearValueAction(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure(obj);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
