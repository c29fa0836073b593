/*
 * Fills a LazyRow scope with one item per account from the accounts state, followed by a footer
 * item. The list is read once per invoke. That same list object feeds the item count, the key and
 * content-type lambdas and SourceItemContent, so all of them index one snapshot. Each item's
 * content is a SourceItemContent built from the captured states and callbacks, and the footer is a
 * HomeContentLambda over onDelete and onSelect.
 */
package app.account;

import app.obnerex.ui.HomeContentLambda;
import app.lists.KeyLambda;
import app.ui.CombinedLambda;
import app.ui.IndexAccessLambda;
import g0.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l6.Intrinsics;
import P.MutableState;
import kotlin.Unit;

import java.util.List;

public final class SourceListContent implements Function1 {
    public final MutableState $accounts;
    public final Function2 $onItemClick;
    public final Function0 $onDelete$inlined;
    public final Function1 $onEdit$inlined;
    public final FocusRequester $onAdd$inlined;
    public final MutableState $selectedIndex$inlined;
    public final FocusRequester $onSelect;
    public final ProfileListModel $viewModel;
    public final MutableState $selectedSource$inlined;
    public final boolean $isLoading;

    public SourceListContent(ProfileListModel viewModel, MutableState accounts, MutableState selectedSource,
                             MutableState selectedIndex, FocusRequester onAdd, FocusRequester onSelect,
                             Function0 onDelete, Function1 onEdit, Function2 onItemClick, boolean isLoading) {
        $accounts = accounts;
        $viewModel = viewModel;
        $onItemClick = onItemClick;
        $onEdit$inlined = onEdit;
        $isLoading = isLoading;
        $onAdd$inlined = onAdd;
        $selectedSource$inlined = selectedSource;
        $selectedIndex$inlined = selectedIndex;
        $onDelete$inlined = onDelete;
        $onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 lazyRow = (z.f_2) obj;
        Intrinsics.f(lazyRow, "$this$LazyRow");
        List accounts = (List) $accounts.getValue();
        CombinedLambda keySelector = new CombinedLambda(13);
        int size = accounts.size();
        KeyLambda key = new KeyLambda(keySelector, 28, accounts);
        IndexAccessLambda contentType = new IndexAccessLambda(11, accounts);
        // The arguments map by position. onItemClick becomes the item's download handler, onEdit
        // its delete handler and onAdd the focus requester for the first item. selectedSource
        // becomes the selection state, and selectedIndex the state its details action writes.
        SourceItemContent itemContent = new SourceItemContent(accounts,
                $viewModel,
                $onItemClick,
                $onEdit$inlined,
                $isLoading,
                $onAdd$inlined,
                $selectedSource$inlined,
                $selectedIndex$inlined);
        lazyRow.v0(size, key, contentType, new X.a_2(-1091073711, itemContent, true));
        // The footer is rebuilt on each invoke with kind 1, whatever the number of accounts.
        HomeContentLambda footer = new HomeContentLambda($onDelete$inlined, 1, $onSelect);
        z.f_2.u0(lazyRow, null, new X.a_2(-1579463909, footer, true), 3);
        return Unit.INSTANCE;
    }
}
