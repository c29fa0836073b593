// Stand-in: Compose's placement callback modifier under the short name a_2 (d: onPlaced, b: layout); recorded on the node, never called since nothing is measured or placed.
package androidx.compose.ui.layout;

/**
 * Both only record the lambda, which never runs here, while Compose calls it while measuring or
 * placing.
 */
public final class a_2 {
    private a_2() {
    }

    public static b0.o_2 b(Object modifier, Object measure) {
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.ModifierElement("layout", measure));
    }

    public static b0.o_2 d(Object modifier, Object onPlaced) {
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.ModifierElement("onPlaced", onPlaced));
    }
}
