/*
 * Row-content builder. Invoked with a LazyRowScope, it registers items.size() entries through v0,
 * passing three helpers: a LazyListItemMapper built around an ItemsLambda, an IndexAccessLambda
 * over the same list, and a ContentCardItemsLambda carrying onItemClick wrapped in X.a_2. Mode 0
 * and every other mode build the same shape but give each helper different integer selectors: 17,
 * 11, 18 and 3 versus 18, 12, 19 and 4.
 */
package app.detail;

import kotlin.Unit;
import app.achievements.ItemsLambda;
import app.home.ContentCardItemsLambda;
import app.profile.ui2.LazyListItemMapper;
import app.ui.IndexAccessLambda;
import functions.OneArgAction;
import l6.Intrinsics;
import z.LazyRowScope;

import java.util.List;

public final class LazyRowContent implements OneArgAction {
    public final int mode;
    public final List items;
    public final OneArgAction onItemClick;

    public LazyRowContent(List items, OneArgAction onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 0:
                {
                    LazyRowScope lazyRowScope = (LazyRowScope) scopeArg;
                    Intrinsics.f(lazyRowScope, "$this$LazyRow");
                    ItemsLambda itemKeyProvider = new ItemsLambda(17);
                    List list = this.items;
                    // The count is read once here and given to v0 along with helpers that hold the
                    // same list; an empty list registers zero entries.
                    int size = list.size();
                    LazyListItemMapper lazyListItemMapper = new LazyListItemMapper(itemKeyProvider, 11, list);
                    IndexAccessLambda indexAccessLambda = new IndexAccessLambda(18, list);
                    ContentCardItemsLambda contentCardItemsLambda = new ContentCardItemsLambda(list, this.onItemClick, 3);
                    // The X.a_2 key -632812321 and the flag true are the same in both branches;
                    // only the lambda inside differs.
                    lazyRowScope.v0(size, lazyListItemMapper, indexAccessLambda, new X.a_2(-632812321, contentCardItemsLambda, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyRowScope lazyRowScope = (LazyRowScope) scopeArg;
                    Intrinsics.f(lazyRowScope, "$this$LazyRow");
                    ItemsLambda itemKeyProvider = new ItemsLambda(18);
                    List list = this.items;
                    int size = list.size();
                    LazyListItemMapper lazyListItemMapper = new LazyListItemMapper(itemKeyProvider, 12, list);
                    IndexAccessLambda indexAccessLambda = new IndexAccessLambda(19, list);
                    ContentCardItemsLambda contentCardItemsLambda = new ContentCardItemsLambda(list, this.onItemClick, 4);
                    lazyRowScope.v0(size, lazyListItemMapper, indexAccessLambda, new X.a_2(-632812321, contentCardItemsLambda, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
