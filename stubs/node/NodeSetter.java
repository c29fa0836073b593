// Stand-in: Compose's ComposeUiNode setter type under the name node.NodeSetter.
package node;

public interface NodeSetter extends A0.h_2 {
}
