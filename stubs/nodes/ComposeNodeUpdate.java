// Stand-in: a node setter of Compose under the name nodes.ComposeNodeUpdate.
package nodes;

public interface ComposeNodeUpdate extends node.ComposeNodeUpdate {
}
