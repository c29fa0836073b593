// Stand-in: Compose's focus modifiers under the short name a_2 (a: focusProperties, b: focusRequester, c: onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static b0.o_2 a(Object modifier, Object properties) {
        return (b0.o_2) ((Modifier) modifier).then(new androidx.compose.ui.ModifierElement("focusProperties", properties));
    }

    public static b0.o_2 b(Object modifier, Object requester) {
        return (b0.o_2) FocusKt.focusRequester((Modifier) modifier, (FocusRequester) requester);
    }

    @SuppressWarnings("unchecked")
    public static b0.o_2 c(Object modifier, Object onFocusChanged) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onFocusChanged;
        return (b0.o_2) FocusKt.onFocusChanged((Modifier) modifier, state -> {
            f.invoke(state);
            return kotlin.Unit.INSTANCE;
        });
    }
}
