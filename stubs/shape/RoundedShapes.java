// Stand-in: Compose's rounded shapes under the name shape.RoundedShapes (CIRCLE, rounded(dp)); they hand on to D.e_2.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShapes {
    public static final androidx.compose.ui.graphics.Shape CIRCLE = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    protected RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return D.e_2.b(radius);
    }
}
