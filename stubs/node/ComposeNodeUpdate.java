// Stand-in: a node setter of Compose under the name node.ComposeNodeUpdate.
package node;

public interface ComposeNodeUpdate extends A0.h_2, NodeSetter {
}
