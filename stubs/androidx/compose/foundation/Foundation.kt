// Stand-in: Compose's background, border, clickable and focusable modifiers; each records itself on the node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The click the host runs when ok is pressed on its node (or a node under it). */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null) : ModifierElement("clickable")

/**
 * The shape is not recorded, so a rounded background is kept as a plain color element.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then ModifierElement("background", color)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this then ModifierElement("background", brush)

/**
 * The border's shape is dropped too.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this then ModifierElement("border", width, color)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this then ModifierElement("border", width, brush)

fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier = this then FocusTargetElement(enabled, interactionSource)

/**
 * onClickLabel and role are ignored.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then FocusTargetElement(enabled) then ClickableElement(enabled, onClick)

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then FocusTargetElement(enabled, interactionSource) then ClickableElement(enabled, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then FocusTargetElement(enabled) then ClickableElement(enabled, onClick, onLongClick)
