/*
 * Fills a list scope with one entry per channel. Invoke reads the channel list from the
 * LivePlayerBrowserState held in items, then passes the scope the list's size, a key lambda, a
 * content-type lambda and a CategoryListItemContent built from the other fields. The constructor
 * stores its arguments once and every invoke reads them, so each Object field must hold the type
 * invoke casts it to, or a ClassCastException follows.
 */
package app.livetv;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.obnerex.ui.CategoryListItemContent;
import app.ui.CombinedLambda;
import app.ui.IndexAccessLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelListContent implements Function1 {
    public final int mode;
    public final Object items;
    public final Object categoryId;
    public final Function1 onSelect;
    public final Object extra;
    public final g0.o_2 listState;
    public final Object selection;
    public final Object onClick;

    /**
     * Arguments land in fields under other names: selectedId in categoryId, isLoadingMore in
     * listState, gridFocusRequester in selection and isActive in onClick.
     */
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

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        z.f_2 scope = (z.f_2) p1;
        switch (mode) {
            // mode 0; modes 1 and 2 (a card row and a category list, built only by
            // LiveBrowserContentKinds and by none) are in ChannelListContentKinds, out
            default: {
                List channels = ((LivePlayerBrowserState) this.items).channels;
                CombinedLambda keyLambda = new CombinedLambda(10);
                // The count, the key lambda and the content-type lambda all take this same
                // channels list, so they describe one list, read fresh on each invoke.
                int size = channels.size();
                A.y_2 indexedKey = new A.y_2(keyLambda, 26, channels);
                IndexAccessLambda contentType = new IndexAccessLambda(9, channels);
                MutableState selection = (MutableState) this.selection;
                MutableState onClick = (MutableState) this.onClick;
                String categoryId = (String) this.categoryId;
                Function1 onSelect = this.onSelect;
                Function1 extra = (Function1) this.extra;
                g0.o_2 listState = this.listState;
                // The trailing 2 picks the variant CategoryListItemContent runs, and onSelect,
                // selection and onClick are cast to the types it takes.
                CategoryListItemContent itemContent = new CategoryListItemContent(channels, categoryId, (k6.c_2) onSelect, extra, listState, (P.X_2) selection, (P.X_2) onClick, 2);
                scope.v0(size, indexedKey, contentType, new X.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
