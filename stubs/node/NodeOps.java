// Stand-in: Compose's ComposeUiNode factory and setters under the name node.NodeOps.
package node;

public final class NodeOps {
    public static final androidx.compose.ui.node.ComposeNodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;

    private NodeOps() {
    }
}
