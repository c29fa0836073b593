// Stand-in: a node setter of Compose under the name androidx.compose.ui.node.ComposeNodeUpdate.
package androidx.compose.ui.node;

public interface ComposeNodeUpdate extends uinode.ComposeNodeUpdate, nodes.ComposeNodeUpdate, app.ui.node.ComposeNodeUpdate {
}
