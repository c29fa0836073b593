// Stand-in: shape.RoundedShapes under the name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes extends shape.RoundedShapes {
    private RoundedShapes() {
    }
}
