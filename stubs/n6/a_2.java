// Stand-in: Compose's painterResource (composer passed in) under the short name n6.a_2.K; hands on to the Kotlin painterResource.
package n6;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ResourcesKt;

public final class a_2 {
    private a_2() {
    }

    public static Painter K(int id, Object composer, int changed) {
        return ResourcesKt.painterResource(id);
    }
}
