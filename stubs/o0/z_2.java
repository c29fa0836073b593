// Stand-in: a Compose path command (v) under the short name o0.z_2.
package o0;

public final class z_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public z_2(float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode("v", java.util.Arrays.asList(dy));
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
