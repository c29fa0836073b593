// Stand-in: Compose's ComposeUiNode companion under the name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = companion;
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
