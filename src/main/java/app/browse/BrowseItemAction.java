/*
 * Handles a click on a continue-watching item: the item's card goes to onCardClick, then
 * BrowseHeroBoxContent.incrementIfScrolled runs with the stored flags, grid state and click state.
 * BrowseSideEffect does the same after a no-argument action.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseItemAction implements functions.OneArgAction {
    public final Function1 onCardClick;
    public final boolean isCompact;
    public final boolean hasContent;
    public final A.P_2 gridState;
    public final P.X_2 onItemClick;

    public BrowseItemAction(
            Function1 onCardClick,
            boolean isCompact,
            boolean hasContent,
            A.P_2 gridState,
            P.X_2 onItemClick) {
        this.onCardClick = onCardClick;
        this.isCompact = isCompact;
        this.hasContent = hasContent;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object argument) {
        BrowseContinueItem it = (BrowseContinueItem) argument;
        // A null item fails here, before either callback runs.
        Intrinsics.checkNotNullParameter(it, "item");
        ContentCard itemCard = it.card;
        this.onCardClick.invoke(itemCard);
        // Runs after onCardClick; the casts throw ClassCastException if gridState or onItemClick
        // is not a grid.SlideshowState or runtime.MutableState2.
        BrowseHeroBoxContent.incrementIfScrolled(isCompact, hasContent, (grid.SlideshowState) gridState, (runtime.MutableState2) onItemClick);
        return Unit.INSTANCE;
    }
}
