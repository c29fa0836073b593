// Stand-in: Material's CircularProgressIndicator (the 8-argument emitted form) under the name material.ProgressIndicators.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Both ignore color, strokeWidth, trackColor and strokeCap, which Material's indicator uses.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.progress(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.progress(composer, "CircularProgressIndicator", modifier, null);
    }
}
