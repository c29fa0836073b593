// Stand-in: Compose's NodeChain (the layout node's inner coordinator) under the name app.ui.layout.NodeChain.
package app.ui.layout;

public class NodeChain {
    public Object innerCoordinator = new LayoutNode();
}
