// Stand-in: Compose's PathNode.Close under the name vector.PathCommands.
package vector;

public final class PathCommands {
    public static final androidx.compose.ui.graphics.vector.PathNode CLOSE = androidx.compose.ui.graphics.vector.PathNode.Close;

    private PathCommands() {
    }
}
