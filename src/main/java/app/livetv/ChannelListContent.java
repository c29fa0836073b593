package app.livetv;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.channels.ChannelItemContent;
import app.itemkeys.IndexedItemKeyLambda;
import app.keys.ItemKeyLambda;
import app.lambdas.IndexedKeyLambda;
import app.listkeys.ContentTypeLambda;
import app.listkeys.KeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List builder used by three screens; mode 0 reads channels from a LivePlayerBrowserState, modes 1
 * and 2 take a plain List, with field types differing per mode.
 */
public final class ChannelListContent implements Function1 {
    public final int mode;
    public final Object items;
    public final Object categoryId;
    public final Function1 onSelect;
    public final Object extra;
    public final g0.o_2 listState;
    public final Object selection;
    public final Object onClick;

    public ChannelListContent(Object channels, String selectedId, Function1 onSelect, Object extra, g0.o_2 isLoadingMore, Object gridFocusRequester, Object isActive, int mode) {
        this.mode = mode;
        this.items = channels;
        this.categoryId = selectedId;
        this.onSelect = onSelect;
        this.extra = extra;
        this.listState = isLoadingMore;
        this.selection = gridFocusRequester;
        this.onClick = isActive;
    }

    public ChannelListContent(List items, g0.o_2 listState, Function0 categoryAction, Function1 onSelect, g0.o_2 selection, g0.o_2 onClick, Function1 extra) {
        this.mode = 1;
        this.items = items;
        this.listState = listState;
        this.categoryId = categoryAction;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        z.f_2 scope = (z.f_2) p1;
        switch (mode) {
            case 0: {
                List channels = ((LivePlayerBrowserState) this.items).channels;
                KeyLambda keyLambda = new KeyLambda(10);
                int size = channels.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(keyLambda, 26, channels);
                ContentTypeLambda contentType = new ContentTypeLambda(9, channels);
                MutableState selection = (MutableState) this.selection;
                MutableState onClick = (MutableState) this.onClick;
                String categoryId = (String) this.categoryId;
                Function1 onSelect = this.onSelect;
                Function1 extra = (Function1) this.extra;
                g0.o_2 listState = this.listState;
                ChannelItemContent itemContent = new ChannelItemContent(channels, categoryId, onSelect, extra, listState, selection, onClick, 2);
                // Registers one item per channel, keyed and typed by index so items keep their
                // state when the list changes order; an empty list adds no items.
                scope.v0(size, indexedKey, contentType, new X.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemKeyLambda keyLambda = new ItemKeyLambda(17);
                List items = (List) this.items;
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
                ChannelItemContent itemContent = new ChannelItemContent(items, categoryId, onSelect, extra, listState, selection, onClick);
                scope.v0(size, indexedKey, contentType, new X.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
