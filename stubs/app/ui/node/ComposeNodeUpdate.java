// Stand-in: a node setter of Compose under the name app.ui.node.ComposeNodeUpdate.
package app.ui.node;

public interface ComposeNodeUpdate extends node.ComposeNodeUpdate {
}
