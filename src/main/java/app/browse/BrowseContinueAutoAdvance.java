/*
 * Resolves a pending auto-play request once loading ends, preferring the card whose id matches the
 * current id. invoke creates a fresh instance through create and runs invokeSuspend at once.
 * invokeSuspend scans the items for that id. On a match it calls the found handle; with no match
 * but a non-empty list it calls the fallback handle. Either path clears autoPlay so the request is
 * served once. While loading, or with an empty list, nothing happens and autoPlay stays set.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentCard;

import focus.PlayerHandle;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import b6.SuspendLambda;

import functions.TwoArgAction;

import l6.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import runtime.MutableState2;

public final class BrowseContinueAutoAdvance extends SuspendLambda implements TwoArgAction {
    /**
     * Holds the scope argument set by create, but invokeSuspend never reads it.
     */
    public Object L$0;
    public final List $items;
    public final MutableState2 $autoPlay;
    public final MutableState2 $loading;
    public final MutableState2 $currentId;
    public final PlayerHandle $onCurrentFound;
    public final PlayerHandle $onFallback;

    public BrowseContinueAutoAdvance(List list, MutableState2 mutableState2, MutableState2 mutableState22,
            MutableState2 mutableState23, PlayerHandle ref2, PlayerHandle ref3, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$autoPlay = mutableState2;
        this.$loading = mutableState22;
        this.$currentId = mutableState23;
        this.$onCurrentFound = ref2;
        this.$onFallback = ref3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrowseContinueAutoAdvance browseContinueAutoAdvance = (BrowseContinueAutoAdvance) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        browseContinueAutoAdvance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BrowseContinueAutoAdvance browseContinueAutoAdvance = new BrowseContinueAutoAdvance(this.$items, this.$autoPlay,
                this.$loading, this.$currentId, this.$onCurrentFound, this.$onFallback, continuation);
        browseContinueAutoAdvance.L$0 = obj;
        return browseContinueAutoAdvance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState2 autoPlay = this.$autoPlay;
        // Both flags are read afresh on each run, so a run made after loading ends can still act
        // on an earlier request.
        if ((Boolean) autoPlay.getValue() && !(Boolean) this.$loading.getValue()) {
            List list = this.$items;
            // Labeled block: break notFound leaves the search early and drops to the fallback
            // branch below.
            notFound: {
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break notFound;
                        }
                    } while (!Intrinsics.areEqual(((ContentCard) it.next()).id, (String) this.$currentId.getValue()));
                    try {
                        this.$onCurrentFound.b();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // Cleared even when the handle threw, since the catch above drops the failure.
                    autoPlay.setValue(Boolean.FALSE);
                    // Returns here so the fallback branch never also runs after a match.
                    return Unit.INSTANCE;
                }
            }
            // the current card is gone: fall back when there is anything left to show
            if (!list.isEmpty()) {
                try {
                    this.$onFallback.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                // Only cleared when the fallback ran, so an empty list leaves the request pending.
                autoPlay.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
