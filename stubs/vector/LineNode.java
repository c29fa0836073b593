// Stand-in: a Compose path command (L) under the name vector.LineNode.
package vector;

public final class LineNode {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public LineNode(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode("L", java.util.Arrays.asList(x, y));
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
