// Stand-in: the node factory of Compose under the name uinode.ComposeNodeFactory.
package uinode;

public interface ComposeNodeFactory extends node.ComposeNodeFactory {
}
