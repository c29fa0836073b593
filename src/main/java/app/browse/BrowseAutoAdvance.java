/*
 * Runs a pending auto-play request once loading has finished. invoke builds a fresh instance
 * through create and runs invokeSuspend at once. invokeSuspend checks the autoPlay flag, the
 * loading flag and the item list, calls the advance handle and then clears autoPlay, so the
 * request fires at most once until something sets the flag again.
 */
package app.browse;

import focus.PlayerHandle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import b6.SuspendLambda;

import functions.TwoArgAction;

import java.util.List;

import kotlin.ResultKt;

import runtime.MutableState2;

public final class BrowseAutoAdvance extends SuspendLambda implements TwoArgAction {
    public Object L$0;
    public final List $items;
    public final MutableState2 $autoPlay;
    public final MutableState2 $loading;
    public final PlayerHandle $onAdvance;

    public BrowseAutoAdvance(List list, MutableState2 mutableState2, MutableState2 mutableState22, PlayerHandle ref2,
            Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$autoPlay = mutableState2;
        this.$loading = mutableState22;
        this.$onAdvance = ref2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrowseAutoAdvance browseAutoAdvance = (BrowseAutoAdvance) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        browseAutoAdvance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BrowseAutoAdvance browseAutoAdvance = new BrowseAutoAdvance(this.$items, this.$autoPlay, this.$loading,
                this.$onAdvance, continuation);
        // Keeps the scope argument, but invokeSuspend never reads it.
        browseAutoAdvance.L$0 = obj;
        return browseAutoAdvance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState2 autoPlay = this.$autoPlay;
        // All three must hold: autoPlay true, loading false and at least one item. With an empty
        // list autoPlay stays true for a later run.
        if ((Boolean) autoPlay.getValue() && !(Boolean) this.$loading.getValue() && !this.$items.isEmpty()) {
            try {
                this.$onAdvance.b();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            // Cleared even if the handle threw, because the catch above drops the failure.
            autoPlay.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
