// Stand-in: Compose's graphicsLayer(block) modifier in its compiled form under the short name a_2; the block sets a recorded GraphicsLayerScope.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/**
 * Runs the block at once on a new scope, while Compose runs it later, when the layer is placed.
 */
public final class a_2 {
    private a_2() {
    }

    public static app.flow.Modifier a(Object modifier, Object block) {
        GraphicsLayerScope scope = new GraphicsLayerScope();
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        return (app.flow.Modifier) ((Modifier) modifier).then(new ModifierElement("graphicsLayer", scope));
    }
}
