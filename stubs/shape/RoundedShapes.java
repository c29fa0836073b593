// Stand-in: Compose's rounded shapes under the name shape.RoundedShapes (CIRCLE, rounded(dp)); they hand on to D.e_2.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShapes {
    public static final D.d_2 CIRCLE = D.e_2.a;

    protected RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return D.e_2.b(radius);
    }
}
