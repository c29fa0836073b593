// Stand-in: Compose's Modifier.Node (its node and attached flag) under the name app.flow.LayoutScope.
package app.flow;

public class LayoutScope implements app.ui.detail.NodeOwner {
    public LayoutScope node = this;
    public boolean attached;
}
