// Stand-in: Compose's layout coordinates; nothing is placed, so every node reports the host's whole screen.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/**
 * Every node here sits at the window's origin, while Compose's bounds and windowToLocal follow
 * each node's real placement.
 */
interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean get() = true

    /** Nothing is placed: a node's space is the window's. */
    fun windowToLocal(relativeToWindow: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = relativeToWindow
}

fun LayoutCoordinates.boundsInWindow(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

fun LayoutCoordinates.boundsInRoot(): Rect = boundsInWindow()

class PositionedElement(val onPositioned: (LayoutCoordinates) -> Unit) : ModifierElement("onGloballyPositioned")

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this then PositionedElement(onGloballyPositioned)

fun Modifier.onPlaced(onPlaced: (LayoutCoordinates) -> Unit): Modifier = this then PositionedElement(onPlaced)
