// Stand-in: Compose's ComposeUiNode factory and setters under the name androidx.compose.ui.node.ComposeLayoutKeys.
package androidx.compose.ui.node;

public final class ComposeLayoutKeys {
    public static final ComposeNodeFactory nodeFactory = ComposeUiNode.Constructor;
    public static final ComposeNodeUpdate setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeNodeUpdate setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeNodeUpdate setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeNodeUpdate setModifier = ComposeUiNode.SetModifier;

    private ComposeLayoutKeys() {
    }
}
