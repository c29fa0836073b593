// Stand-in: Compose's drawBehind modifier in its compiled form under the short name a_2 (a); recorded on the node, never drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static b0.o_2 a(Object modifier, Object onDraw) {
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.ModifierElement("drawBehind", onDraw));
    }
}
