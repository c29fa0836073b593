// Stand-in: a Compose path command (M) under the short name o0.n_2.
package o0;

public final class n_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public n_2(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode("M", java.util.Arrays.asList(x, y));
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
