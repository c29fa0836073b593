/*
 * Wraps a captured item list and its callbacks and state holders in a ChannelItemContent, then
 * passes that content to the scope given to invoke, together with the item count and per-item key
 * and content-type lambdas built over the same list. The mode set at construction picks which
 * ChannelItemContent constructor is called and how each untyped field is cast. The constructor
 * writes the fields once, and invoke only reads them.
 */
package app.livetv;

import java.util.List;

import app.channels.ChannelItemContent;
import app.itemkeys.IndexedItemKeyLambda;
import app.keys.ItemKeyLambda;
import app.listkeys.ContentTypeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modes 1 (a card row, built only by LiveBrowserContentKinds) and 2 (a category list, built by
 * none) of {@link ChannelListContent}; their items are CategoryListItemContent's cases 3 and 4 (out,
 * CategoryListItemContentKinds) and their key lambdas (ItemKeyLambda 17/18, IndexedItemKeyLambda 7/8)
 * no file holds. Out of the build; each mode goes back into ChannelListContent's switch when its
 * targets compile.
 */
final class ChannelListContentKinds {
    /**
     * Picks the branch in invoke; the shown constructor always sets it to 1.
     */
    public final int mode;
    public final Object items;
    /**
     * Despite its name, this holds a Function0 in mode 1 but a String id in mode 2, so its cast
     * depends on mode.
     */
    public final Object categoryId;
    public final Function1 onSelect;
    /**
     * Cast to Function1 in mode 1 and to g0.g_2 in mode 2.
     */
    public final Object extra;
    public final g0.o_2 listState;
    public final Object selection;
    public final Object onClick;

    public ChannelListContentKinds(List items, g0.o_2 listState, Function0 categoryAction, Function1 onSelect, g0.o_2 selection, g0.o_2 onClick, Function1 extra) {
        this.mode = 1;
        this.items = items;
        this.listState = listState;
        // The category action goes into the categoryId field; mode 1 casts it back to Function0.
        this.categoryId = categoryAction;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onClick = onClick;
        this.extra = extra;
    }

    public final Object invoke(Object p1) {
        int mode = this.mode;
        z.f_2 scope = (z.f_2) p1;
        switch (mode) {
            case 1: {
                ItemKeyLambda keyLambda = new ItemKeyLambda(17);
                List items = (List) this.items;
                // The count comes from the same list the key and content-type lambdas index, so
                // every index they get is in range.
                int size = items.size();
                IndexedItemKeyLambda indexedKey = new IndexedItemKeyLambda(keyLambda, 7, items);
                ContentTypeLambda contentType = new ContentTypeLambda(14, items);
                g0.o_2 onClick = (g0.o_2) this.onClick;
                Function1 extra = (Function1) this.extra;
                g0.o_2 listState = this.listState;
                Function0 categoryAction = (Function0) this.categoryId;
                Function1 onSelect = this.onSelect;
                g0.o_2 selection = (g0.o_2) this.selection;
                ChannelItemContent itemContent = new ChannelItemContent(items, listState, categoryAction, onSelect, selection, onClick, extra);
                // Both branches pass the same fixed key with the content, differing only in the
                // ChannelItemContent they build.
                scope.v0(size, indexedKey, contentType, new X.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                ItemKeyLambda keyLambda = new ItemKeyLambda(18);
                List items = (List) this.items;
                int size = items.size();
                IndexedItemKeyLambda indexedKey = new IndexedItemKeyLambda(keyLambda, 8, items);
                ContentTypeLambda contentType = new ContentTypeLambda(15, items);
                g0.o_2 selection = (g0.o_2) this.selection;
                g0.o_2 onClick = (g0.o_2) this.onClick;
                String categoryId = (String) this.categoryId;
                Function1 onSelect = this.onSelect;
                g0.g_2 extra = (g0.g_2) this.extra;
                g0.o_2 listState = this.listState;
                // Argument order here differs from mode 1: the id and extra come before listState,
                // selection and onClick.
                ChannelItemContent itemContent = new ChannelItemContent(items, categoryId, onSelect, extra, listState, selection, onClick);
                scope.v0(size, indexedKey, contentType, new X.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
