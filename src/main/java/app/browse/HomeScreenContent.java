/*
 * Top-level slot of the browse screen. When not skipped, it builds a HomeContent from all of its
 * own fields, wraps it in a composable lambda and hands it to PlayerScreens.GradientBackground.
 * HomeContent then runs with the BoxScope it receives as its first argument. The fields copy
 * HomeContent's one to one, so a new parameter must be added to both constructors and to the
 * forwarding call, in the same position.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import X.ComposableLambdaRunner;
import com.obnerex.shared.domain.model.ContentType;
import functions.ComposableSlot;
import functions.OneArgAction;
import focus.PlayerHandle;
import app.player.ui.PlayerScreens;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;

public final class HomeScreenContent implements ComposableSlot {
    public final float startPadding;
    public final boolean compactLayout;
    public final float endPadding;
    public final BrowseViewModel viewModel;
    public final PlayerHandle categoryMenuFocus;
    public final PlayerHandle categoryListFocus;
    public final PlayerHandle contentFocus;
    public final float menuWidth;
    public final boolean hideHeader;
    public final ContentType contentType;
    public final boolean isSearch;
    public final String title;
    public final PlayerHandle searchFocus;
    public final boolean heroEnabled;
    /**
     * Passed down unchanged, together with listState, to the card content inside HomeContent.
     */
    public final List items;
    public final LazyListState listState;
    public final MutableState selectionState;
    public final MutableState filterState;
    public final PlayerHandle heroFocus;
    public final PlayerHandle rowFocus;
    public final PlayerHandle gridFocus;
    public final PlayerHandle filterFocus;
    public final float cardWidth;
    public final float cardHeight;
    public final float cardSpacing;
    public final float rowSpacing;
    public final float heroHeight;
    /**
     * Forwarded untouched to ContentCardItem as the card click callback.
     */
    public final OneArgAction onCardClick;
    public final MutableState uiState;
    public final MutableState searchVisible;
    public final MutableState headerState;
    public final MutableState heroCard;
    public final MutableState menuState;

    /**
     * Takes the same parameter order as HomeContent's constructor, and invoke forwards the fields
     * positionally, so the two orders must stay in step. Neighbouring parameters often share a
     * type (eight floats, eight focus handles, seven states), so a swap would still compile.
     */
    public HomeScreenContent(float f, boolean z, float f2, BrowseViewModel browseViewModel, PlayerHandle playerHandle, PlayerHandle playerHandle2, PlayerHandle playerHandle3, float f3, boolean z2, ContentType contentType, boolean z3, String str, PlayerHandle playerHandle4, boolean z4, List list, LazyListState listState, MutableState mutableState, MutableState mutableState2, PlayerHandle playerHandle5, PlayerHandle playerHandle6, PlayerHandle playerHandle7, PlayerHandle playerHandle8, float f4, float f5, float f6, float f7, float f8, OneArgAction oneArgAction, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.startPadding = f;
        this.compactLayout = z;
        this.endPadding = f2;
        this.viewModel = browseViewModel;
        this.categoryMenuFocus = playerHandle;
        this.categoryListFocus = playerHandle2;
        this.contentFocus = playerHandle3;
        this.menuWidth = f3;
        this.hideHeader = z2;
        this.contentType = contentType;
        this.isSearch = z3;
        this.title = str;
        this.searchFocus = playerHandle4;
        this.heroEnabled = z4;
        this.items = list;
        this.listState = listState;
        this.selectionState = mutableState;
        this.filterState = mutableState2;
        this.heroFocus = playerHandle5;
        this.rowFocus = playerHandle6;
        this.gridFocus = playerHandle7;
        this.filterFocus = playerHandle8;
        this.cardWidth = f4;
        this.cardHeight = f5;
        this.cardSpacing = f6;
        this.rowSpacing = f7;
        this.heroHeight = f8;
        this.onCardClick = oneArgAction;
        this.uiState = mutableState3;
        this.searchVisible = mutableState4;
        this.headerState = mutableState5;
        this.heroCard = mutableState6;
        this.menuState = mutableState7;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips when the flags masked with 3 equal 2 and the composer allows it. So 2 or 6 skip,
        // while 3 or 0 do not.
        if ((((Number) p1).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new HomeContent is built on every non-skipped run, carrying the current field
            // values into the lambda.
            PlayerScreens.GradientBackground(48, 1, composer, ComposableLambdaRunner.composableLambda(1212751792, new HomeContent(this.startPadding, this.compactLayout, this.endPadding, this.viewModel, this.categoryMenuFocus, this.categoryListFocus, this.contentFocus, this.menuWidth, this.hideHeader, this.contentType, this.isSearch, this.title, this.searchFocus, this.heroEnabled, this.items, this.listState, this.selectionState, this.filterState, this.heroFocus, this.rowFocus, this.gridFocus, this.filterFocus, this.cardWidth, this.cardHeight, this.cardSpacing, this.rowSpacing, this.heroHeight, this.onCardClick, this.uiState, this.searchVisible, this.headerState, this.heroCard, this.menuState), composer), null);
        }
        return Unit.INSTANCE;
    }
}
