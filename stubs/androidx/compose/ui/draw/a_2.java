// Stand-in: Compose's drawBehind modifier under the short name androidx.compose.ui.draw.a_2.a; the block is recorded, no pixels are drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static b0.o_2 a(Object modifier, Object onDraw) {
        return (b0.o_2) ((Modifier) modifier).then(new ModifierElement("drawBehind", onDraw));
    }
}
