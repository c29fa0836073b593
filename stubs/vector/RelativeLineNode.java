// Stand-in: a Compose path command (l) under the name vector.RelativeLineNode.
package vector;

public final class RelativeLineNode {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public RelativeLineNode(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode("l", java.util.Arrays.asList(x, y));
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
