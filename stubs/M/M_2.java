// Stand-in: Material's progress indicators (circular: a, 8 arguments; linear: b, 7 arguments) under the name M.M_2.
package M;

public final class M_2 {
    private M_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        // Only the modifier reaches the widget, and the color, stroke width, track color and
        // stroke cap are ignored, whereas Material's indicator draws with them.
        androidx.compose.material3.Widgets.progress(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        androidx.compose.material3.Widgets.progress(composer, "LinearProgressIndicator", modifier, null);
    }
}
