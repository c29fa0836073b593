// Stand-in: Compose's DelegatableNode under the name app.ui.detail.NodeOwner (no modifier node is attached in the stand-in runtime).
package app.ui.detail;

public interface NodeOwner {
}
