// Stand-in: Compose's Image (painter form, composer passed in) under the short name e7.g_2.b (hands on to the Kotlin Image); g is collectAsState.
package e7;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class g_2 {
    private g_2() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Modifier m = modifier == null ? (Modifier) Modifier.Companion : (Modifier) modifier;
        // Unlike Compose, defaulted alignment and contentScale are passed through as given, not
        // replaced by Center and Fit.
        ImageKt.Image((Painter) painter, contentDescription, m, alignment, contentScale, (defaults & 32) != 0 ? 1f : alpha, colorFilter);
    }

    /** collectAsState(flow) in its compiled form. */
    public static P.P0_2 g(Object flow, Object composer) {
        return (P.P0_2) androidx.compose.runtime.JavaCalls.collectAsState(composer, flow, null);
    }

    /** Compose's TextRange(start, end): start in the high half, end in the low half. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
