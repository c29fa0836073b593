// Stand-in: a Compose path command (h) under the short name o0.t_2.
package o0;

public final class t_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public t_2(float dx) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode("h", java.util.Arrays.asList(dx));
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
