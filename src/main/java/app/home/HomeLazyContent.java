/*
 * Fills a LazyColumn from the current HomeUiState: an optional item keyed "hero", an optional item
 * keyed "home-error", then one item per entry of rows. The hero and error bodies come from
 * HeroBannerContent and CardTextContent, and the row bodies from ContentCardItemsLambda with the
 * same onItemClick.
 */
package app.home;

import app.home.rails.ContentTypeLambda;
import app.ui.IndexAccessLambda;

import A.ItemKeyLambda;

import P.MutableState;
import P.State;

import kotlin.jvm.functions.Function1;

import l6.Intrinsics;

import z.LazyListScope;

import kotlin.Unit;

import java.util.List;

public final class HomeLazyContent implements Function1 {
    /**
     * Read separately for each section, so each section reflects the value at its own read.
     */
    public final MutableState uiState;
    public final g0.o_2 onRetry;
    public final Function1 onItemClick;
    public final float gridSpacing;

    public HomeLazyContent(MutableState uiState, g0.o_2 onRetry, Function1 onItemClick, float gridSpacing) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.gridSpacing = gridSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState state = this.uiState;
        HeroItem heroItem = ((HomeUiState) state.getValue()).hero;
        Function1 onItemClick = this.onItemClick;
        // A null hero adds no item, which leaves the error item, when present, first in the list.
        if (heroItem != null) {
            LazyListScope.u0(lazyListScope, "hero", new X.a_2(-1095574031, new HeroBannerContent(heroItem, this.onRetry, onItemClick, this.gridSpacing), true), 2);
        }
        String errorMessage = ((HomeUiState) state.getValue()).errorMessage;
        if (errorMessage != null) {
            LazyListScope.u0(lazyListScope, "home-error", new X.a_2(-72923978, new CardTextContent(errorMessage, 0), true), 2);
        }
        List rows = ((HomeUiState) state.getValue()).rows;
        // The row count is taken once from rows.size(). onItemClick is cast to k6.c_2 while the
        // arguments are built, so the cast runs even when rows is empty.
        lazyListScope.items(rows.size(), new ItemKeyLambda(new ContentTypeLambda(1), 11, rows), new IndexAccessLambda(1, rows), new X.a_2(-632812321, new ContentCardItemsLambda(rows, (k6.c_2) onItemClick, 0), true));
        return Unit.INSTANCE;
    }
}
