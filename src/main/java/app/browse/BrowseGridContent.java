/*
 * Fills a lazy vertical grid for the browse screen when invoked with the grid scope: an optional
 * header item, an empty-state item when there is nothing to show, then one item per element of
 * items. All values are captured at construction and handed on unchanged to the header composable
 * CardRowItem and the per-card composable CardGridItem, each wrapped in X.a_2. Items are added in
 * that order, so when a header is present it comes before the empty item and the cards.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentType;
import app.emptystate.EmptyStateContent;
import app.grid.GridSpanLambda;
import app.profile.ui2.LazyListItemMapper;
import app.tv.injection.ModuleDefinitions;
import app.ui.IndexAccessLambda;
import com.obnerex.shared.domain.model.ContentCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BrowseGridContent implements functions.OneArgAction {
    public final boolean showHeader;
    /**
     * Read only by the empty-state test in invoke; it does not gate the header or the cards.
     */
    public final boolean hasContent;
    public final List items;
    public final boolean isCompact;
    public final float density;
    public final ContentType type;
    public final String title;
    public final Function0 onRetry;
    public final boolean isRefreshing;
    public final BrowseUiState state;
    public final g0.o_2 headerStyle;
    public final g0.o_2 pagePadding;
    public final g0.o_2 sectionPadding;
    public final Function1 onLoadMore;
    public final boolean isEnabled;
    public final A.P_2 listState;
    public final Function1 onItemSelected;
    public final Function1 onItemLongPress;
    public final float itemWidth;
    public final float itemHeight;
    public final float spacing;
    public final ContentCard featured;
    public final float padding;
    public final float margin;
    public final Function0 onHeaderClick;
    public final Function1 onSectionClick;
    public final P.X_2 onBrowseClick;
    public final P.X_2 onSearchClick;

    /**
     * Passed only to CardGridItem; invoke itself does not use it.
     */
    public final int columns;
    public final g0.o_2 footerPadding;
    public final String emptyMessage;
    public final g0.o_2 errorPadding;
    public final P.X_2 onErrorClick;
    public final P.X_2 onEmptyClick;

    public BrowseGridContent(boolean showHeader, boolean hasContent, List items, boolean isCompact, float density, ContentType type, String title, Function0 onRetry, boolean isRefreshing, BrowseUiState state, g0.o_2 headerStyle, g0.o_2 pagePadding, g0.o_2 sectionPadding, Function1 onLoadMore, boolean isEnabled, A.P_2 listState, Function1 onItemSelected, Function1 onItemLongPress, float itemWidth, float itemHeight, float spacing, ContentCard featured, float padding, float margin, Function0 onHeaderClick, Function1 onSectionClick, P.X_2 onBrowseClick, P.X_2 onSearchClick, int columns, g0.o_2 footerPadding, String emptyMessage, g0.o_2 errorPadding, P.X_2 onErrorClick, P.X_2 onEmptyClick) {
        this.showHeader = showHeader;
        this.hasContent = hasContent;
        this.items = items;
        this.isCompact = isCompact;
        this.density = density;
        this.type = type;
        this.title = title;
        this.onRetry = onRetry;
        this.isRefreshing = isRefreshing;
        this.state = state;
        this.headerStyle = headerStyle;
        this.pagePadding = pagePadding;
        this.sectionPadding = sectionPadding;
        this.onLoadMore = onLoadMore;
        this.isEnabled = isEnabled;
        this.listState = listState;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.featured = featured;
        this.padding = padding;
        this.margin = margin;
        this.onHeaderClick = onHeaderClick;
        this.onSectionClick = onSectionClick;
        this.onBrowseClick = onBrowseClick;
        this.onSearchClick = onSearchClick;
        this.columns = columns;
        this.footerPadding = footerPadding;
        this.emptyMessage = emptyMessage;
        this.errorPadding = errorPadding;
        this.onErrorClick = onErrorClick;
        this.onEmptyClick = onEmptyClick;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        A.o_2 scope = (A.o_2) object;
        // Fails at once if the grid scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List list = items;
        boolean showHeader2 = showHeader;
        BrowseUiState browseUiState = state;
        g0.o_2 pagePadding2 = pagePadding;
        boolean enabled = isEnabled;
        Function1 itemSelected = onItemSelected;
        Function1 onItemLongPress2 = onItemLongPress;
        // With showHeader false no header item is added and CardRowItem is never built.
        if (showHeader2) {
            GridSpanLambda headerSpan = new GridSpanLambda(11);
            // The casts to k6.a_2 and k6.c_2 throw ClassCastException if a callback is a different
            // Function class.
            CardRowItem cardRowItem = new CardRowItem(isCompact, density, type, title, (k6.a_2) onRetry, isRefreshing, browseUiState, headerStyle, pagePadding2, sectionPadding, list, (k6.c_2) onLoadMore, showHeader2, enabled, listState, (k6.c_2) itemSelected, (k6.c_2) onItemLongPress2, itemWidth, itemHeight, spacing, featured, padding, margin, (k6.a_2) onHeaderClick, (k6.c_2) onSectionClick, onBrowseClick, onSearchClick);
            A.o_2.u0(scope, "browse-header", headerSpan, new X.a_2(711893014, cardRowItem, true));
        }
        // Cases: hasContent false with 0 items adds the empty item; hasContent true with 0 items
        // adds nothing; any non-empty list skips it whatever hasContent is.
        if (!hasContent && list.isEmpty()) {
            GridSpanLambda emptySpan = new GridSpanLambda(12);
            EmptyStateContent emptyContent = new EmptyStateContent(1, browseUiState);
            A.o_2.u0(scope, "empty-content", emptySpan, new X.a_2(-1765131329, emptyContent, true));
        }
        ModuleDefinitions keyFactory = new ModuleDefinitions(16);
        // Size is read once here; the interval added below covers indexes 0 to size minus 1, so 8
        // cards register 8 grid items after any header or empty item.
        int size = list.size();
        // keyMapper, contentTypeLambda and CardGridItem all read the same list, so an index given
        // to any of them refers to the same card.
        LazyListItemMapper keyMapper = new LazyListItemMapper(keyFactory, 6, list);
        IndexAccessLambda contentTypeLambda = new IndexAccessLambda(13, list);
        CardGridItem cardGridItem = new CardGridItem(list, columns, footerPadding, emptyMessage, errorPadding, showHeader2, enabled, onErrorClick, pagePadding2, (k6.c_2) itemSelected, (k6.c_2) onItemLongPress2, onEmptyClick);
        X.a_2 itemContent = new X.a_2(1229287273, cardGridItem, true);
        A.k_2 span = A.k_2.k;
        A.j interval = new A.j(keyMapper, span, contentTypeLambda, itemContent);
        // An empty list still appends an interval, with a count of zero.
        scope.e.b(size, interval);
        return Unit.INSTANCE;
    }
}
