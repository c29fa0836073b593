// Stand-in: Compose's PathNode.Close under the short name o0.j (c).
package o0;

public final class j {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close;

    private j() {
    }
}
