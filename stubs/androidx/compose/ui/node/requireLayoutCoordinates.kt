// Stand-in: a modifier node's layout coordinates; nothing is placed, so they are empty.
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * The size is always 0 by 0 here, unlike Compose, which gives the node's measured coordinates.
 */
fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = object : LayoutCoordinates {
    override val size = IntSize(0, 0)
}
