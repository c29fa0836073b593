package app.home2;

import functions.NoArgAction;
import functions.OneArgAction;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * The favourites screen's restart block (kind 2 of app.ui.ComposableWrapper, which stays out of the
 * build): composes FavoritesScreen again with its two actions.
 */
public final class FavoritesScreenRestart implements k6.e_2 {
    private final OneArgAction onOpenDetail;
    private final NoArgAction onBack;
    private final int changed;

    public FavoritesScreenRestart(OneArgAction onOpenDetail, NoArgAction onBack, int changed) {
        this.onOpenDetail = onOpenDetail;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        HomeScreenKt.FavoritesScreen(onOpenDetail, onBack, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
