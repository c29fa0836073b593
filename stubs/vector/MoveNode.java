// Stand-in: a Compose path command (M) under the name vector.MoveNode.
package vector;

public final class MoveNode {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public MoveNode(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode("M", java.util.Arrays.asList(x, y));
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
