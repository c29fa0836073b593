// Stand-in: the node factory of Compose under the name androidx.compose.ui.node.ComposeNodeFactory.
package androidx.compose.ui.node;

public interface ComposeNodeFactory extends uinode.ComposeNodeFactory, nodes.ComposeNodeFactory, app.ui.node.ComposeNodeFactory {
}
