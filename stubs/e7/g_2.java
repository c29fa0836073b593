// Stand-in: Compose's Image (painter form, composer passed in) under the short name e7.g_2.b; hands on to the Kotlin Image.
package e7;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class g_2 {
    private g_2() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Modifier m = modifier == null ? (Modifier) Modifier.Companion : (Modifier) modifier;
        ImageKt.Image((Painter) painter, contentDescription, m, alignment, contentScale, (defaults & 32) != 0 ? 1f : alpha, colorFilter);
    }
}
