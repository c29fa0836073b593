// Stand-in: Compose's ComposeUiNode factory and setters under the name uinode.ComposeLayoutKeys.
package uinode;

/**
 * Each pair of constants, such as CONSTRUCTOR and nodeFactory, holds the same ComposeUiNode
 * companion value under two spellings.
 */
public final class ComposeLayoutKeys {
    public static final androidx.compose.ui.node.ComposeNodeFactory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeNodeFactory nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;

    private ComposeLayoutKeys() {
    }
}
