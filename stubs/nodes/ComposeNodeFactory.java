// Stand-in: a node factory of Compose under the name nodes.ComposeNodeFactory.
package nodes;

public interface ComposeNodeFactory extends node.ComposeNodeFactory {
}
