// Stand-in: Compose's focus modifiers under the short name a_2 (a: focusProperties, b: focusRequester, c: onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /**
     * The block is only recorded; Compose calls it on the node's FocusProperties.
     */
    public static app.flow.Modifier a(Object modifier, Object properties) {
        return (app.flow.Modifier) ((Modifier) modifier).then(new androidx.compose.ui.ModifierElement("focusProperties", properties));
    }

    public static app.flow.Modifier b(Object modifier, Object requester) {
        return (app.flow.Modifier) FocusKt.focusRequester((Modifier) modifier, (FocusRequester) requester);
    }

    @SuppressWarnings("unchecked")
    public static app.flow.Modifier c(Object modifier, Object onFocusChanged) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onFocusChanged;
        return (app.flow.Modifier) FocusKt.onFocusChanged((Modifier) modifier, state -> {
            f.invoke(state);
            return kotlin.Unit.INSTANCE;
        });
    }
}
