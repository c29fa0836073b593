/*
 * Holds the arguments for one showCategoryMenu call and replays it when invoked with a Composer.
 * The arguments are the category list, the selected id, the selection callback, three focus
 * handles, the menu width and a second callback, in the same order HomeContent uses.
 */
package app.browse;

import functions.OneArgAction;
import functions.ComposableSlot;
import focus.PlayerHandle;
import app.screens.ScreenComposablesKt;
import androidx.compose.runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

public final class ContentList implements ComposableSlot {
    public final List contentPadding;
    public final String onItemClick;
    public final OneArgAction trailing;
    public final PlayerHandle verticalArrangement;
    public final PlayerHandle verticalSpacing;
    public final PlayerHandle value;
    public final float verticalScroll;
    public final OneArgAction itemAction;
    public final int changedFlags;

    /**
     * The field names do not describe their contents: contentPadding holds the list and
     * onItemClick holds the selected id string. Go by position: each constructor argument returns
     * to the showCategoryMenu slot it came from.
     */
    public ContentList(List list, String str, OneArgAction oneArgAction, PlayerHandle playerHandle, PlayerHandle playerHandle2, PlayerHandle playerHandle3, float f, OneArgAction oneArgAction2, int i) {
        this.contentPadding = list;
        this.onItemClick = str;
        this.trailing = oneArgAction;
        this.verticalArrangement = playerHandle;
        this.verticalSpacing = playerHandle2;
        this.value = playerHandle3;
        this.verticalScroll = f;
        this.itemAction = oneArgAction2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // As in ContentBanner, bit 1 is forced on the stored flags before updateChangedFlags,
        // turning 4 into 5. The second invoke argument is unused.
        int i = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        ScreenComposablesKt.showCategoryMenu(this.contentPadding, this.onItemClick, this.trailing, this.verticalArrangement, this.verticalSpacing, this.value, this.verticalScroll, this.itemAction, composer, i);
        return Unit.INSTANCE;
    }
}
