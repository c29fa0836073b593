// Stand-in: Compose's background and clickable modifiers under the short name a_2 (a, b, c: background; f: clickable); each records an element.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.focus.FocusTargetElement;

public final class a_2 {
    private a_2() {
    }

    private static b0.o_2 then(Object modifier, Modifier element) {
        return (b0.o_2) ((Modifier) modifier).then(element);
    }

    public static b0.o_2 a(Object modifier, Object brush) {
        return then(modifier, new ModifierElement("background", brush));
    }

    public static b0.o_2 b(Object modifier, long color, Object shape) {
        return then(modifier, new ModifierElement("background", color, shape));
    }

    public static b0.o_2 c(Object modifier, long color) {
        return then(modifier, new ModifierElement("background", color));
    }

    @SuppressWarnings("unchecked")
    public static b0.o_2 f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        Modifier focus = new FocusTargetElement(on, null);
        return then(then(modifier, focus), new ClickableElement(on, () -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        }, null));
    }

    /** clickable(interactionSource, indication null, onClick): focusable, runs onClick on ok; the source's focused state follows the node's focus. */
    @SuppressWarnings("unchecked")
    public static b0.o_2 e(Object modifier, Object interactionSource, Object onClick) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        return (b0.o_2) FoundationKt.clickable((Modifier) modifier, interactionSource, null, true, null, null, () -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
