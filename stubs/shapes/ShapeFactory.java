// Stand-in: Compose's CircleShape and RoundedCornerShape(dp) under the name shapes.ShapeFactory; hand on to shape.RoundedShapes.
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static androidx.compose.ui.graphics.Shape circle() {
        return shape.RoundedShapes.CIRCLE;
    }

    public static RoundedShape rounded(float radius) {
        return shape.RoundedShapes.rounded(radius);
    }
}
