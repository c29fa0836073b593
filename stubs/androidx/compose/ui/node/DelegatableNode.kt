// Stand-in: Compose's modifier-node handle; the stand-in attaches no modifier nodes, so none is attached.
package androidx.compose.ui.node

/**
 * isAttached is always false here, unlike an attached Compose node.
 */
interface DelegatableNode {
    val node: DelegatableNode get() = this
    val isAttached: Boolean get() = false
}
