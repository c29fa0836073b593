// Stand-in: the node factory of Compose under the name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory extends A0.i_2, NodeFactory {
}
