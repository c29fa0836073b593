/*
 * Fills a LazyRow scope with one header entry followed by one entry for each element of items. The
 * header is built from strings, title, isActive, onClick and onFocus. Each item entry is built
 * from the list, title, isActive and onClick. Keys and content types for the items come from
 * helpers that capture the same list.
 */
package app.account;

import app.i18n.turkish.StringBundle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamListRow implements Function1 {
    public final List items;
    public final StringBundle strings;
    public final String title;
    public final boolean isActive;
    public final Function1 onClick;
    public final g0.o_2 onFocus;
    
    public StreamListRow(List items, StringBundle strings, String title, boolean isActive, Function1 onClick, g0.o_2 onFocus) {
        super();
        this.items = items;
        this.strings = strings;
        this.title = title;
        this.isActive = isActive;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }
    
    @Override
    public final Object invoke(Object scopeArg) {
        z.f_2 listScope = (z.f_2) scopeArg;
        // A null scope fails here before any entry is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        StringBundle strings = this.strings;
        g0.o_2 onFocus = this.onFocus;
        String title = this.title;
        boolean isActive = this.isActive;
        Function1 onClick = this.onClick;
        // Only the header receives strings and onFocus; item entries get neither.
        StreamListHeader header = new StreamListHeader(strings, title, isActive, onClick, onFocus);
        // Added through u0 before v0 runs, so the header comes first in the row.
        z.f_2.u0(listScope, null, new X.a_2(-1429172318, header, true), 3);
        A6.m_2 keySelector = new A6.m_2(14);
        List items = this.items;
        // The count is read once from the captured list, and keys and content types read the same
        // list. An empty list still leaves the header.
        int size = items.size();
        A.y_2 itemKey = new A.y_2(keySelector, 27, items);
        A4.k_2 itemContentType = new A4.k_2(10, items);
        StreamListItem item = new StreamListItem(items, title, isActive, onClick);
        listScope.v0(size, itemKey, itemContentType, new X.a_2(-632812321, item, true));
        return Unit.INSTANCE;
    }
}
