// Stand-in: Compose's Brush.Companion gradients under the name paint.ShapeCompanion; stops are base.Pair of an offset and a boxed graphics.Color.
package paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsKt;

public final class ShapeCompanion {
    private ShapeCompanion() {
    }

    private static long[] colors(base.Pair[] stops) {
        long[] colors = new long[stops.length];
        for (int n = 0; n < stops.length; n++) {
            // Each stop's offset is dropped; Compose's Brush places each color at its offset.
            colors[n] = ((graphics.Color) stops[n].second).value;
        }
        return colors;
    }

    public static Brush verticalGradient(base.Pair[] stops) {
        return GraphicsKt.gradientOf("verticalGradient", colors(stops));
    }

    public static Brush horizontalGradient(base.Pair[] stops) {
        return GraphicsKt.gradientOf("horizontalGradient", colors(stops));
    }
}
