// Stand-in: Compose's focusable modifier under the short name c_2 (b); a is focusGroup's inspectable element.
package androidx.compose.foundation;

public final class c_2 {
    public static final b0.o_2 a = new androidx.compose.ui.ModifierElement("focusGroup");

    private c_2() {
    }

    public static app.flow.Modifier b(Object modifier, Object interactionSource, int defaults) {
        return (app.flow.Modifier) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.focus.FocusTargetElement(true, interactionSource));
    }
}
