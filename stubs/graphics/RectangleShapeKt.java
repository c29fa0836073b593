// Stand-in: Compose's RectangleShape under the name graphics.RectangleShapeKt.RECTANGLE (graphics.M_2.a).
package graphics;

public final class RectangleShapeKt {
    public static final D.d_2 RECTANGLE = M_2.a;

    private RectangleShapeKt() {
    }
}
