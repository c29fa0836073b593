// Stand-in: Compose's ComposeUiNode companion under the short name A0.k_2.
package A0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
