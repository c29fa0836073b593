// Stand-in: Compose's Brush gradients under the short name g.a_2 (v vertical, A horizontal; stops are V5.i_2 or kotlin.Pair pairs of offset and boxed colour i0.u_2).
package g;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsKt;

public final class a_2 {
    private a_2() {
    }

    private static long[] colors(Object[] stops) {
        long[] colors = new long[stops.length];
        for (int n = 0; n < stops.length; n++) {
            // Offsets are dropped and only colours kept; Compose places each colour at its stop
            // offset.
            Object color = stops[n] instanceof V5.i_2 ? ((V5.i_2) stops[n]).j_2 : ((kotlin.Pair) stops[n]).getSecond();
            colors[n] = ((i0.u_2) color).a;
        }
        return colors;
    }

    public static Brush v(Object[] stops) {
        return GraphicsKt.gradientOf("verticalGradient", colors(stops));
    }

    public static Brush A(Object[] stops) {
        return GraphicsKt.gradientOf("horizontalGradient", colors(stops));
    }
}
