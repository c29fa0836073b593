/*
 * Runs a no-argument action and then BrowseHeroBoxContent.incrementIfScrolled with the stored
 * header flag, content flag, grid state and click state, matching what BrowseItemAction does after
 * a card click.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowseSideEffect implements functions.NoArgAction {
    public final Function0 action;
    public final boolean showHeader;
    public final boolean hasContent;
    public final A.P_2 gridState;
    public final P.X_2 onItemClick;

    public BrowseSideEffect(Function0 action, boolean showHeader, boolean hasContent, A.P_2 gridState, P.X_2 onItemClick) {
        this.action = action;
        this.showHeader = showHeader;
        this.hasContent = hasContent;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // Runs only after action returns; the casts throw ClassCastException for other state
        // types.
        BrowseHeroBoxContent.incrementIfScrolled(this.showHeader, this.hasContent, (grid.SlideshowState) this.gridState, (runtime.MutableState2) this.onItemClick);
        return Unit.INSTANCE;
    }
}
