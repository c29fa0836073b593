// Stand-in: Compose's ComposeUiNode factory and setters under the name node.ComposeLayoutKeys.
package node;

public class ComposeLayoutKeys {
    public static final androidx.compose.ui.node.ComposeNodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeNodeFactory Constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeNodeFactory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeNodeFactory nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SetModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_COMPOUND_KEY = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SetCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_COMPOSITION_LOCALS = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;

    /** The callers hand these two the locals map and the key hash. */
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_DENSITY = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeNodeUpdate SET_LAYOUT_DIRECTION = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;

    protected ComposeLayoutKeys() {
    }
}
