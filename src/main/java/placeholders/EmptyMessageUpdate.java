/*
 * Keeps one MessagePanel call's icon, title, message, modifier and changed flags, so that k can
 * repeat the call with the composer it is given. The second argument of k is ignored, and k always
 * returns Unit.
 */
package placeholders;

import androidx.compose.ui.Modifier;
import app.home2.HomeScreenKt;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

/** The message panel's restart block: composes MessagePanel again with its icon, texts and modifier. */
public final class EmptyMessageUpdate implements k6.e_2 {
    private final int iconRes;
    private final String title;
    private final String message;
    private final Modifier modifier;
    private final int changed;

    public EmptyMessageUpdate(int iconRes, String title, String message, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The stored flags always have their lowest bit set before updateChangedFlags, so 6
        // becomes 7.
        HomeScreenKt.MessagePanel(iconRes, title, message, modifier, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
