// Stand-in: Compose's BackgroundKt.background in the form the Java files call it.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static app.flow.Modifier background(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
