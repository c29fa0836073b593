// Stand-in: Compose's background and clickable modifiers under the short name a_2 (a, b, c: background; f: clickable); each records an element.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.focus.FocusTargetElement;

public final class a_2 {
    private a_2() {
    }

    private static app.flow.Modifier then(Object modifier, Modifier element) {
        return (app.flow.Modifier) ((Modifier) modifier).then(element);
    }

    public static app.flow.Modifier a(Object modifier, Object brush) {
        return then(modifier, new ModifierElement("background", brush));
    }

    public static app.flow.Modifier b(Object modifier, long color, Object shape) {
        return then(modifier, new ModifierElement("background", color, shape));
    }

    public static app.flow.Modifier c(Object modifier, long color) {
        return then(modifier, new ModifierElement("background", color));
    }

    @SuppressWarnings("unchecked")
    public static app.flow.Modifier f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        Modifier focus = new FocusTargetElement(on, null);
        // onClickLabel goes unused, and no role or indication is recorded.
        return then(then(modifier, focus), new ClickableElement(on, () -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        }, null));
    }

    /** clickable(interactionSource, indication null, onClick): focusable, runs onClick on ok; the source's focused state follows the node's focus. */
    @SuppressWarnings("unchecked")
    public static app.flow.Modifier e(Object modifier, Object interactionSource, Object onClick) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        return (app.flow.Modifier) FoundationKt.clickable((Modifier) modifier, interactionSource, null, true, null, null, () -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
