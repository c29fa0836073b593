// Stand-in: a node setter of Compose under the name uinode.ComposeNodeUpdate.
package uinode;

public interface ComposeNodeUpdate extends node.ComposeNodeUpdate {
}
