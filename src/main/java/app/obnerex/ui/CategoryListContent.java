/*
 * Builds the body of a category LazyColumn in one of two forms, picked by variant. Variant 0 reads
 * the category list from the live screen's state. Variant 1 reads it from a
 * LivePlayerBrowserState. Each branch gives LazyListScope.items the list size, key and
 * content-type lambdas built over that same list, and a CategoryListItemContent row renderer.
 * Several fields hold different kinds of objects in each variant, so each constructor's argument
 * order decides what every field means in invoke.
 */
package app.obnerex.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.CombinedLambda;
import app.ui.IndexAccessLambda;
import app.livetv.LivePlayerBrowserState;

import java.util.List;

public final class CategoryListContent implements functions.OneArgAction {

    public final MutableState channelsState;

    /**
     * Holds a LiveTvViewModel in variant 0 and a Function1 in variant 1, so it is typed Object and
     * cast back inside each branch of invoke.
     */
    public final Object repository;

    /**
     * Holds a g0.o_2 in variant 0 and a String in variant 1.
     */
    public final Object progressState;

    public final g0.o_2 handle;

    public final MutableState expandedState;

    /**
     * Holds a MutableState in variant 0 and the LivePlayerBrowserState in variant 1.
     */
    public final Object browserState;

    // 0: category list of the live screen, 1: list of the player browser
    public final int variant;

    public CategoryListContent(MutableState channelsState, LiveTvViewModel repository, g0.o_2 handle, g0.o_2 progressState, MutableState expandedState, MutableState browserState) {
        this.variant = 0;
        this.channelsState = channelsState;
        this.repository = repository;
        this.handle = handle;
        this.progressState = progressState;
        this.expandedState = expandedState;
        this.browserState = browserState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The list is read from the state's current value each time this lambda runs, and
                // its size is taken once. The item count, the keys and the rows therefore all
                // describe this one snapshot of the list.
                List categories = ((LiveTvUiState) this.channelsState.getValue()).categories;
                CombinedLambda combinedLambda = new CombinedLambda(7);
                int size = categories.size();
                A.y_2 keyLambda = new A.y_2(combinedLambda, 22, categories);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(6, categories);
                CategoryListItemContent rowContent = new CategoryListItemContent(categories, (P.X_2) this.channelsState, (LiveTvViewModel) this.repository, this.handle, (g0.o_2) this.progressState, (P.X_2) this.expandedState, (P.X_2) this.browserState);
                // The row renderer is wrapped in X.a_2 with a fixed numeric key, and the same
                // wrapping is used in the browser branch.
                lazyColumn.items(size, keyLambda, indexAccessLambda, new X.a_2(-1091073711, rowContent, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                LivePlayerBrowserState browser = (LivePlayerBrowserState) this.browserState;
                // No state read happens here. The categories come straight from the browser object
                // captured when this instance was built.
                List browserCategories = browser.categories;
                CombinedLambda combinedLambda2 = new CombinedLambda(9);
                int size2 = browserCategories.size();
                A.y_2 keyLambda2 = new A.y_2(combinedLambda2, 25, browserCategories);
                IndexAccessLambda indexAccessLambda2 = new IndexAccessLambda(8, browserCategories);
                // The final 1 selects the browser form of CategoryListItemContent.
                CategoryListItemContent rowContent2 = new CategoryListItemContent(browserCategories, browser, (k6.c_2) this.repository, (String) this.progressState, this.handle, (P.X_2) this.channelsState, (P.X_2) this.expandedState, 1);
                lazyColumn.items(size2, keyLambda2, indexAccessLambda2, new X.a_2(-1091073711, rowContent2, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1. The argument order differs from the first constructor: channelsState and
     * expandedState become the two states handed to the browser form of the row renderer.
     */
    public CategoryListContent(LivePlayerBrowserState browserState, Function1 repository, String progressState, g0.o_2 handle, MutableState channelsState, MutableState expandedState) {
        this.variant = 1;
        this.browserState = browserState;
        this.repository = repository;
        this.progressState = progressState;
        this.handle = handle;
        this.channelsState = channelsState;
        this.expandedState = expandedState;
    }
}
