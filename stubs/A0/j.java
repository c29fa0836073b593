// Stand-in: Compose's ComposeUiNode factory and setters under the short name A0.j (fields in one scheme, methods in the other).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final i_2 b = ComposeUiNode.Constructor;
    public static final h_2 d = ComposeUiNode.SetModifier;
    public static final h_2 e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final h_2 f = ComposeUiNode.SetMeasurePolicy;
    public static final h_2 g = ComposeUiNode.SetCompositeKeyHash;

    private j() {
    }

    public static i_2 a() {
        return ComposeUiNode.Constructor;
    }

    public static h_2 b() {
        return ComposeUiNode.SetCompositeKeyHash;
    }

    public static h_2 c() {
        return ComposeUiNode.SetMeasurePolicy;
    }

    public static h_2 d() {
        return ComposeUiNode.SetModifier;
    }

    public static h_2 e() {
        return ComposeUiNode.SetResolvedCompositionLocals;
    }
}
