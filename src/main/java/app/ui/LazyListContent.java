/*
 * Fills a lazy list or grid scope with one item per element of items. kind 0, set by the
 * constructor that takes the OneArgAction before the PlayerHandle, calls LazyListScope.items with
 * a key function, a content-type lambda and row content wrapped in ComposableLambdaImpl. kind 1,
 * set by the other constructor, adds one interval of the same length to the LazyVerticalGrid
 * scope's interval list. Both branches build the row content from the same three captured values.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.ComposableLambdaImpl;
import functions.OneArgAction;
import app.player.PlayerHandle;
import app.profile.ui2.LazyListItemMapper;
import app.tv.injection.ModuleDefinitions;
import app.ui.lazy.ContentTypeLambda;
import app.ui.lazy.ItemKeyFunction;
import app.ui.lazy.LazyGridItem;
import app.ui.lazy.LazyGridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements OneArgAction {
    // 0 fills a LazyColumn, any other value a LazyVerticalGrid.
    public final int kind;
    public final List items;
    public final PlayerHandle playerHandle;
    public final OneArgAction content;

    /**
     * Parameter order alone picks the grid branch; the other constructor takes content before
     * playerHandle and picks the column branch.
     */
    public LazyListContent(List items, PlayerHandle playerHandle, OneArgAction content) {
        this.kind = 1;
        this.items = items;
        this.playerHandle = playerHandle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    CombinedLambda combinedLambda = new CombinedLambda(0);
                    List items = this.items;
                    // The item count is the list size when invoke runs, so a list of 5 cards gives
                    // 5 lazy items.
                    int size = items.size();
                    ItemKeyFunction itemKey = new ItemKeyFunction(combinedLambda, 2, items);
                    IndexAccessLambda itemType = new IndexAccessLambda(0, items);
                    // The argument order differs from the grid branch, which passes playerHandle
                    // before content.
                    CardRowContent rowContent = new CardRowContent(items, content, playerHandle);
                    listScope.items(size, itemKey, itemType, new ComposableLambdaImpl(-1091073711, rowContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    // The receiver name in the null check matches the scope this branch expects;
                    // passing a column scope here fails at the cast above.
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    ModuleDefinitions definition = new ModuleDefinitions(22);
                    List items = this.items;
                    int size = items.size();
                    LazyListItemMapper itemMapper = new LazyListItemMapper(definition, 13, items);
                    IndexAccessLambda itemType = new IndexAccessLambda(20, items);
                    CardRowContent rowContent = new CardRowContent(items, playerHandle, content);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1229287273, rowContent, true);
                    LazyGridItem gridItem = new LazyGridItem(itemMapper, ContentTypeLambda.INSTANCE, itemType, itemContent);
                    // The grid registers its items directly as one interval of size entries,
                    // described by a single LazyGridItem holding the key mapper,
                    // ContentTypeLambda, the type lambda and the content.
                    gridScope.intervals.addInterval(size, gridItem);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0, so invoke fills a LazyColumn.
     */
    public LazyListContent(List items, OneArgAction content, PlayerHandle playerHandle) {
        this.kind = 0;
        this.items = items;
        this.content = content;
        this.playerHandle = playerHandle;
    }
}
