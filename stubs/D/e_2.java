// Stand-in: Compose's RoundedCornerShapeKt under the short name D.e_2 (a CircleShape, b RoundedCornerShape(dp)).
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;

public final class e_2 {
    public static final d_2 a = ShapesKt.getCircleShape();

    private e_2() {
    }

    public static RoundedCornerShape b(float size) {
        return new RoundedCornerShape(size);
    }
}
