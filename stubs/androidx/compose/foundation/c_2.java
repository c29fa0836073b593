// Stand-in: Compose's focusable modifier under the short name c_2.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    public static b0.o_2 b(Object modifier, Object interactionSource, int defaults) {
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.focus.FocusTargetElement(true, interactionSource));
    }
}
