/*
 * One-argument content for a row of titles: given the row scope, it registers items.size() entries
 * through rowScope.v0 with a key mapper, a content-type lambda and a LazyListItemContent wrapped
 * in X.a_2. Kind 0 or 1, chosen by TitleListContent, selects the matching helper kinds:
 * ItemsLambda 28 or 29 for keys, and 7 or 8 for content types.
 */
package app.profile.ui2;

import java.util.ArrayList;

import kotlin.Unit;

import app.achievements.ItemsLambda;
import app.i18n.turkish.StringBundle;

public final class LazyRowContentsLambda implements k6.c_2 {
    public final int kind;
    public final ArrayList items;
    public final StringBundle resources;
    public final String selectedId;
    public final k6.c_2 onClick;
    public LazyRowContentsLambda(ArrayList items, StringBundle resources, String selectedId, k6.c_2 onClick, int kind) {
        this.kind = kind; this.items = items;
        this.resources = resources;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }
    @Override
    public final java.lang.Object a(java.lang.Object p1) {
        switch (kind) {
            case 0: {
                z.f_2 rowScope = (z.f_2) p1;
                l6.j.f(rowScope, "$this$LazyRow");
                ItemsLambda keyLambda = new ItemsLambda(28);
                ArrayList items = this.items;
                // Mapper kind 0 turns a position into items.get(position) and hands that item to
                // keyLambda, so keys and item content read the same ArrayList reference.
                LazyListItemMapper keyMapper = new LazyListItemMapper(keyLambda, 0, items);
                ItemsLambda contentTypeLambda = new ItemsLambda(7, items);
                LazyListItemContent itemContent = new LazyListItemContent(items, resources, selectedId, onClick, 0);
                // An empty items list passes a count of 0; X.a_2 gets the same key number in both
                // kinds.
                rowScope.v0(items.size(), keyMapper, contentTypeLambda, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                z.f_2 rowScope = (z.f_2) p1;
                l6.j.f(rowScope, "$this$LazyRow");
                ItemsLambda keyLambda = new ItemsLambda(29);
                ArrayList items = this.items;
                LazyListItemMapper keyMapper = new LazyListItemMapper(keyLambda, 1, items);
                ItemsLambda contentTypeLambda = new ItemsLambda(8, items);
                LazyListItemContent itemContent = new LazyListItemContent(items, resources, selectedId, onClick, 1);
                rowScope.v0(items.size(), keyMapper, contentTypeLambda, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
