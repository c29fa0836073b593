// Stand-in: the build's bucket d.f_2 under Compose's names: h the clip modifier, n KeyEventType's equals (1 KeyUp, 2 KeyDown).
package d;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class f_2 {
    private f_2() {
    }

    public static b0.o_2 h(Object modifier, Object shape) {
        return (b0.o_2) ((Modifier) modifier).then(new ModifierElement("clip", shape));
    }

    public static boolean n(int type, int other) {
        return type == other;
    }
}
