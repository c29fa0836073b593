// Stand-in: Compose's requireLayoutNode under the name app.ui.layout.LayoutNodeUtils; the stand-in runtime attaches no modifier node to a layout node.
package app.ui.layout;

public final class LayoutNodeUtils {
    public final NodeChain nodes = new NodeChain();

    private LayoutNodeUtils() {
    }

    public static LayoutNodeUtils requireLayoutNode(app.ui.detail.NodeOwner node) {
        throw new IllegalStateException("the stand-in runtime attaches no modifier node to a layout node");
    }
}
