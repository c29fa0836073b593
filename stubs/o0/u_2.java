// Stand-in: a Compose path command (l) under the short name o0.u_2.
package o0;

public final class u_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public u_2(float dx, float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode("l", java.util.Arrays.asList(dx, dy));
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
