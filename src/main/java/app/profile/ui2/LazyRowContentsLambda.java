package app.profile.ui2;

import java.util.ArrayList;

import kotlin.Unit;

import app.achievements.ItemsLambda;
import app.i18n.turkish.StringBundle;

/**
 * Content of a horizontal lazy list of titles. The kind picks the key mapper and the row variant,
 * 0 or 1.
 */
public final class LazyRowContentsLambda implements k6.c_2 {
    public final int kind;
    public final ArrayList items;
    public final StringBundle resources;
    public final String selectedId;
    public final k6.c_2 onClick;
    public LazyRowContentsLambda(ArrayList id, StringBundle xpGained, String text, k6.c_2 navController, int url) {
        this.kind = url; this.items = id;
        this.resources = xpGained;
        this.selectedId = text;
        this.onClick = navController;
    }
    @Override
    public final java.lang.Object a(java.lang.Object p1) {
        switch (kind) {
            case 0: {
                z.f_2 profileErrorText = (z.f_2) p1;
                l6.j.f(profileErrorText, "$this$LazyRow");
                ItemsLambda invoke = new ItemsLambda(28);
                ArrayList items = this.items;
                LazyListItemMapper invoke2 = new LazyListItemMapper(invoke, 0, items);
                ItemsLambda byteName = new ItemsLambda(7, items);
                LazyListItemContent httpMakeSite = new LazyListItemContent(items, resources, selectedId, onClick, 0);
                // The item count comes from the list size, so an empty list adds nothing. The key,
                // type and content lambdas all index the same list.
                profileErrorText.v0(items.size(), invoke2, byteName, new X.a_2(-632812321, httpMakeSite, true));
                return Unit.INSTANCE;
            }
            // This matches case 0 except for the item-lambda and type-lambda codes and the row
            // variant 1, whose tier colour comes from the title source.
            default: {
                z.f_2 profileErrorText2 = (z.f_2) p1;
                l6.j.f(profileErrorText2, "$this$LazyRow");
                ItemsLambda invoke3 = new ItemsLambda(29);
                ArrayList items2 = this.items;
                LazyListItemMapper invoke4 = new LazyListItemMapper(invoke3, 1, items2);
                ItemsLambda byteName2 = new ItemsLambda(8, items2);
                LazyListItemContent httpMakeSite2 = new LazyListItemContent(items2, resources, selectedId, onClick, 1);
                profileErrorText2.v0(items2.size(), invoke4, byteName2, new X.a_2(-632812321, httpMakeSite2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
