// Stand-in: Compose's border modifier (BorderKt) under the short name e5.h_2 (g: width, color, shape).
package e5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class h_2 {
    private h_2() {
    }

    public static b0.o_2 g(Object modifier, float width, long color, Object shape) {
        return (b0.o_2) ((Modifier) modifier).then(new ModifierElement("border", width, color, shape));
    }
}
