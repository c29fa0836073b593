// Stand-in: Compose's key-event modifiers under the short name a_2 (a: onPreviewKeyEvent, b: onKeyEvent); the handler gets the boxed event s0.b_2.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    private static b0.o_2 add(Object modifier, Object handler, boolean preview) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) handler;
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new KeyInputElement(e -> (Boolean) f.invoke(e), preview));
    }

    public static b0.o_2 a(Object modifier, Object handler) {
        return add(modifier, handler, true);
    }

    public static b0.o_2 b(Object modifier, Object handler) {
        return add(modifier, handler, false);
    }
}
