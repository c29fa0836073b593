// Stand-in: Compose's FocusRequesterModifierKt.focusRequester.
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static b0.o_2 focusRequester(Object modifier, Object requester) {
        return a_2.b(modifier, requester);
    }
}
