/*
 * A one-shot coroutine body that gives first focus to the first visible browse row. It carries the
 * row flags, their handles, the grid's items and three shared states. create copies them into a
 * fresh instance for each run, and invokeSuspend does the work without suspending. focusGiven is
 * both the guard and the result: once it is set, no later run moves focus, while a restore or an
 * open search skips a run without setting it.
 */
package app.browse;

import b6.SuspendLambda;
import focus.PlayerHandle;
import functions.TwoArgAction;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import runtime.MutableState;

/**
 * DetailUiUtils.CategoryScreen's first focus (no file held it; written from its call): once per
 * content type (the saved flag), unless a saved card is being restored or search is open, the
 * focus goes to the first row shown: the unfinished titles, else the featured cards, else the grid.
 */
public final class BrowseHeroEffect extends SuspendLambda implements TwoArgAction {
    public Object L$0;
    public final boolean $showRecent;
    public final PlayerHandle $recentHandle;
    public final boolean $showFeatured;
    public final PlayerHandle $featuredHandle;
    public final List $items;
    public final PlayerHandle $gridHandle;
    /**
     * Shared across runs; read as the guard and set to true only after focus is handed over.
     */
    public final MutableState $focusGiven;
    /**
     * While true, a run returns at once and leaves focusGiven false, so a later run can still give
     * focus.
     */
    public final MutableState $restoring;
    /**
     * An open search skips the run the same way, without setting focusGiven.
     */
    public final MutableState $searchOpen;

    public BrowseHeroEffect(boolean showRecent, PlayerHandle recentHandle, boolean showFeatured, PlayerHandle featuredHandle,
            List items, PlayerHandle gridHandle, MutableState focusGiven, MutableState restoring, MutableState searchOpen,
            Continuation continuation) {
        super(2, continuation);
        this.$showRecent = showRecent;
        this.$recentHandle = recentHandle;
        this.$showFeatured = showFeatured;
        this.$featuredHandle = featuredHandle;
        this.$items = items;
        this.$gridHandle = gridHandle;
        this.$focusGiven = focusGiven;
        this.$restoring = restoring;
        this.$searchOpen = searchOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once. The result is always
        // Unit, because the body never suspends.
        BrowseHeroEffect effect = (BrowseHeroEffect) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured value and stores the incoming argument in L$0, so each run works
        // on its own instance.
        BrowseHeroEffect effect = new BrowseHeroEffect(this.$showRecent, this.$recentHandle, this.$showFeatured,
                this.$featuredHandle, this.$items, this.$gridHandle, this.$focusGiven, this.$restoring, this.$searchOpen,
                continuation);
        effect.L$0 = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        // Any one of the three states being true ends the run.
        if ((Boolean) this.$focusGiven.getValue() || (Boolean) this.$restoring.getValue() || (Boolean) this.$searchOpen.getValue()) {
            return Unit.INSTANCE;
        }
        // Priority order: the recent row, then the featured row, then the grid only when it has
        // items. With no row shown and no items, nothing is focused and the flag stays false.
        PlayerHandle target = this.$showRecent ? this.$recentHandle : this.$showFeatured ? this.$featuredHandle : !this.$items.isEmpty() ? this.$gridHandle : null;
        if (target != null) {
            try {
                // focusGiven is set only after b returns normally, so a throw leaves the flag
                // false and the next run tries again.
                target.b();
                this.$focusGiven.setValue(Boolean.TRUE);
            } catch (Throwable e) {
                // The exception is passed to createFailure and that result is dropped, so nothing
                // propagates out of this body.
                ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
