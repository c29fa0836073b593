/*
 * Forwards a string callback to BrowseViewModel, calling setSearchQuery or selectCategory
 * depending on the kind fixed at construction. HomeContent builds kind 0 for the search field and
 * kind 1 for the category menu.
 */
package app.browse;

import functions.OneArgAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements OneArgAction {
    public final int kind;
    public final BrowseViewModel viewModel;

    public ActionHandler(BrowseViewModel browseViewModel, int i) {
        this.kind = i;
        this.viewModel = browseViewModel;
    }

    // kind 0 updates the search query, any other kind selects a category
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // A non-String argument fails this cast. A null gets past the cast but is rejected by the
        // check that follows.
        String str = (String) p0;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                viewModel.setSearchQuery(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                viewModel.selectCategory(str);
                return Unit.INSTANCE;
        }
    }
}
