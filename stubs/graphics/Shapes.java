// Stand-in: Compose's RectangleShape under the name graphics.Shapes.RECTANGLE.
package graphics;

public final class Shapes {
    public static final D.d_2 RECTANGLE = M_2.a;

    private Shapes() {
    }
}
