// Stand-in: the nearest bring-into-view parent of a node; the stand-in scrolls nothing, so there is none.
package androidx.compose.foundation.relocation

import androidx.compose.ui.node.DelegatableNode

/**
 * Compose instead finds the nearest ancestor node that can bring a child into view.
 */
fun DelegatableNode.findBringIntoViewParent(): BringIntoViewParent? = null
