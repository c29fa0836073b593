// Stand-in: Material's CircularProgressIndicator (the 8-argument emitted form) under the name material.Surface2.
package material;

public final class Surface2 {
    private Surface2() {
    }

    public static void Surface(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        // Drawing arguments are ignored, unlike Material's indicator.
        androidx.compose.material3.Widgets.progress(composer, "CircularProgressIndicator", modifier, null);
    }
}
