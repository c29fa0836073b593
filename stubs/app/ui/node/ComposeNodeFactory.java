// Stand-in: a node factory of Compose under the name app.ui.node.ComposeNodeFactory.
package app.ui.node;

public interface ComposeNodeFactory extends node.ComposeNodeFactory {
}
