/*
 * Replays the browse screen composable BackgroundModifiers.ContentCardItem with a fixed set of
 * arguments: the constructor captures every screen value, and each invoke with a composer passes
 * them all back together with four flag words built from the stored ints. Because the values are
 * final, every call draws from the same snapshot, and showing new data takes a new instance.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentType;
import com.obnerex.shared.domain.model.ContentCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import progress.BackgroundModifiers;

import java.util.List;

/**
 * Browse Screen Container
 *
 * <p>Container component that manages screen-level logic
 */
public final class BrowseScreenContent implements Function2 {
    public final ContentType type;
    public final BrowseUiState state;
    public final String title;
    public final boolean showHeader;
    public final boolean showEmptyState;
    public final boolean isCompact;
    public final boolean isFocused;
    public final boolean isSelected;
    public final List items;
    public final A.P_2 gridState;
    public final P.X_2 onItemClick;
    public final String subtitle;
    public final Function1 onCardClick;
    public final g0.o_2 headerPadding;
    public final g0.o_2 contentPadding;
    public final g0.o_2 titleStyle;
    public final g0.o_2 bodyStyle;
    public final g0.o_2 captionStyle;
    public final float cardWidth;
    public final float cardHeight;
    public final float spacing;
    public final float iconSize;
    public final float minWidth;
    public final float maxWidth;
    public final ContentCard featuredCard;
    public final Function1 onFeaturedClick;
    public final Function0 onBackClick;
    public final Function1 onPlayClick;
    public final Function1 onMoreClick;
    public final Function0 onDismiss;
    public final b0.o_2 modifier;
    /**
     * These four ints are not screen data here: invoke only runs each through P.d_2.b0 and passes
     * the results as the last four arguments of ContentCardItem.
     */
    public final int colorIndex;
    public final int rowIndex;
    public final int focusIndex;
    public final int columnCount;

    /**
     * Stores each argument unchanged with no null checks, so a null surfaces only when invoke
     * passes it on.
     */
    public BrowseScreenContent(ContentType type, BrowseUiState state, String title, boolean showHeader, boolean showEmptyState, boolean isCompact, boolean isFocused, boolean isSelected, List items, A.P_2 gridState, P.X_2 onItemClick, String subtitle, Function1 onCardClick, g0.o_2 headerPadding, g0.o_2 contentPadding, g0.o_2 titleStyle, g0.o_2 bodyStyle, g0.o_2 captionStyle, float cardWidth, float cardHeight, float spacing, float iconSize, float minWidth, float maxWidth, ContentCard featuredCard, Function1 onFeaturedClick, Function0 onBackClick, Function1 onPlayClick, Function1 onMoreClick, Function0 onDismiss, b0.o_2 modifier, int colorIndex, int rowIndex, int focusIndex, int columnCount) {
        this.type = type;
        this.state = state;
        this.title = title;
        this.showHeader = showHeader;
        this.showEmptyState = showEmptyState;
        this.isCompact = isCompact;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.items = items;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.onCardClick = onCardClick;
        this.headerPadding = headerPadding;
        this.contentPadding = contentPadding;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.spacing = spacing;
        this.iconSize = iconSize;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.featuredCard = featuredCard;
        this.onFeaturedClick = onFeaturedClick;
        this.onBackClick = onBackClick;
        this.onPlayClick = onPlayClick;
        this.onMoreClick = onMoreClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colorIndex = colorIndex;
        this.rowIndex = rowIndex;
        this.focusIndex = focusIndex;
        this.columnCount = columnCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        // Re-runs the screen composable with the stored change flags
        int changed = P.d_2.b0(colorIndex | 1);
        int changed1 = P.d_2.b0(rowIndex);
        int changed2 = P.d_2.b0(focusIndex);
        int changed3 = P.d_2.b0(columnCount);
        // Some values are copied to locals and the rest are read straight from fields; both give
        // the same arguments.
        ContentType contentType = type;
        List itemList = items;
        Function0 dismiss = onDismiss;
        b0.o_2 screenModifier = modifier;
        // Argument order must match ContentCardItem (renderScreen in this scheme) exactly. Many of these parameters share a type,
        // so a swap would still compile but render the wrong values.
        BackgroundModifiers.ContentCardItem(contentType, state, title, showHeader, showEmptyState, isCompact, isFocused, isSelected, itemList, gridState, onItemClick, subtitle, onCardClick, headerPadding, contentPadding, titleStyle, bodyStyle, captionStyle, cardWidth, cardHeight, spacing, iconSize, minWidth, maxWidth, featuredCard, onFeaturedClick, onBackClick, onPlayClick, onMoreClick, dismiss, screenModifier, composer, changed, changed1, changed2, changed3);
        // Returns Unit whatever the composable did.
        return Unit.INSTANCE;
    }
}
