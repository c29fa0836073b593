// Stand-in: Compose's FocusRequester under the short name g0.o_2; b is requestFocus.
package g0;

public interface o_2 {
    default boolean b() {
        return ((androidx.compose.ui.focus.FocusRequester) this).requestFocus();
    }
}
