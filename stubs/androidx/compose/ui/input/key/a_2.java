// Stand-in: Compose's key-event modifiers under the short name a_2 (a: onPreviewKeyEvent, b: onKeyEvent); the handler gets the boxed event s0.b_2.
package androidx.compose.ui.input.key;

/**
 * Handlers are only recorded here, and ComposeHost.dispatch later runs a's before b's.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    private static app.flow.Modifier add(Object modifier, Object handler, boolean preview) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) handler;
        return (app.flow.Modifier) ((androidx.compose.ui.Modifier) modifier).then(new KeyInputElement(e -> (Boolean) f.invoke(e), preview));
    }

    public static app.flow.Modifier a(Object modifier, Object handler) {
        return add(modifier, handler, true);
    }

    public static app.flow.Modifier b(Object modifier, Object handler) {
        return add(modifier, handler, false);
    }
}
