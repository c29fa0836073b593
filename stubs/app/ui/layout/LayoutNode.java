// Stand-in: Compose's NodeCoordinator (tail node, packed size, localToRoot) under the name app.ui.layout.LayoutNode; no coordinator is laid out in the stand-in runtime.
package app.ui.layout;

public class LayoutNode {
    public app.flow.LayoutScope tail = new app.flow.LayoutScope();
    public long size;

    /**
     * The offset comes back unchanged; Compose maps it to root coordinates.
     */
    public long localToRoot(long offset) {
        return offset;
    }
}
