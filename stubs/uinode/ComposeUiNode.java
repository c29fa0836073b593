// Stand-in: Compose's ComposeUiNode companion under the name uinode.ComposeUiNode.
package uinode;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = companion;

    private ComposeUiNode() {
    }
}
