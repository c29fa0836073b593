// Stand-in: Compose's ComposeUiNode factory type under the name node.NodeFactory.
package node;

public interface NodeFactory extends A0.i_2 {
}
