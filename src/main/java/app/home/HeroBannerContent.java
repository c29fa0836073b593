/*
 * Supplies the body of either a lazy-list hero item or a grid, depending on which constructor
 * built the instance. Selector 0, set by the HeroItem constructor, hands the item with its
 * callbacks and spacing to ContentCardBody. Selector 1, set by the List constructor, works out a
 * column count from the scope's d() and the theme gap, then passes a FavoritesGrid built from it
 * to PlayerScaffold.show.
 */
package app.home;

import app.achievements.ui.AchievementComposablesKt;
import app.favorites.FavoritesGrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l6.Intrinsics;

import P.ComposerImpl;

import app.theme.AppDimens;
import app.theme.AppTheme;

import app.player.PlayerScaffold;

import y.BoxWithConstraintsScope;

import z.LazyItemScope;

import kotlin.Unit;

import java.util.List;

public final class HeroBannerContent implements Function3 {
    public final int selector;
    public final float gridSpacing;
    /**
     * Holds a HeroItem under selector 0 and a List under selector 1, and invoke casts it by
     * selector.
     */
    public final Object items;
    /**
     * Under selector 0 this is cast to FocusRequester, so the value passed to that constructor
     * must be of both types.
     */
    public final g0.o_2 onRetry;
    public final Function1 onItemClick;

    public HeroBannerContent(float gridSpacing, List items, g0.o_2 onRetry, Function1 onItemClick) {
        this.selector = 1;
        this.gridSpacing = gridSpacing;
        this.items = items;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    public HeroBannerContent(HeroItem heroItem, g0.o_2 onRetry, Function1 onItemClick, float gridSpacing) {
        this.selector = 0;
        this.items = heroItem;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.gridSpacing = gridSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    AchievementComposablesKt.ContentCardBody((HeroItem) this.items, (androidx.compose.ui.focus.FocusRequester) this.onRetry, this.onItemClick, this.gridSpacing);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // Change tracking works as in CardTextContent's default case, applied to the
                // BoxWithConstraints scope: 4 or 2 from changed() is ORed in unless bits in mask 6
                // are already set.
                int i = intValue2 | (((intValue2 & 6) == 0 ? composer2.changed(BoxWithConstraints) ? 4 : 2 : intValue2) & 19);
                if ((i & 19) != 18 || !composer2.getSkipping()) {
                    // Number of grid columns that fit the available width, at least one
                    int columns = Math.max(1, (int) ((BoxWithConstraints.d() + this.gridSpacing) / (((AppDimens) composer2.consume(AppTheme.LocalAppDimens)).gap + this.gridSpacing)));
                    List items = (List) this.items;
                    g0.o_2 onRetry = this.onRetry;
                    Function1 onItemClick = this.onItemClick;
                    float gridSpacing = this.gridSpacing;
                    PlayerScaffold.show(X.f_2.b(-605691461, new FavoritesGrid(columns, gridSpacing, items, onRetry, onItemClick), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
