// Stand-in: Compose's RoundedCornerShape type under the name shapes.RoundedShape.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
