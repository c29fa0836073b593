/*
 * Holds the arguments for one showSelectableItem call so that the call can be run again with the
 * same values, and replays it when invoked with a Composer.
 */
package app.browse;

import app.flow.Modifier;
import functions.NoArgAction;
import functions.ComposableSlot;
import focus.PlayerHandle;
import app.screens.ScreenComposablesKt;
import androidx.compose.runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentBanner implements ComposableSlot {
    public final String title;
    public final boolean enabled;
    public final NoArgAction modifier;
    public final NoArgAction onClick;
    public final PlayerHandle contentPadding;
    public final Modifier placeholder;
    public final int changedFlags;

    /**
     * The field names do not match what the fields hold: modifier holds a NoArgAction and
     * placeholder holds the Modifier. Go by position: each argument is passed back in the slot it
     * arrived in.
     */
    public ContentBanner(String str, boolean z, NoArgAction noArgAction, NoArgAction noArgAction2, PlayerHandle contentPaddingValues, Modifier modifier, int i) {
        this.title = str;
        this.enabled = z;
        this.modifier = noArgAction;
        this.onClick = noArgAction2;
        this.contentPadding = contentPaddingValues;
        this.placeholder = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The second invoke argument is ignored. The stored flags get bit 1 set before
        // updateChangedFlags, so stored flags of 6 are passed on as 7.
        int i = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        PlayerHandle contentPaddingValues = this.contentPadding;
        Modifier modifier = this.placeholder;
        ScreenComposablesKt.showSelectableItem(this.title, this.enabled, this.modifier, this.onClick, contentPaddingValues, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
