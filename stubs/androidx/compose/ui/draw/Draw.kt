// Stand-in: Compose's clip, draw and paint modifiers; each records itself on the node.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.clip(shape: Shape): Modifier = this then ModifierElement("clip", shape)

fun Modifier.clipToBounds(): Modifier = this then ModifierElement("clipToBounds")

/**
 * onDraw is dropped and never runs; Compose calls it on each draw.
 */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then ModifierElement("drawBehind")

fun Modifier.paint(painter: Any?, sizeToIntrinsics: Boolean = true, alignment: Any? = null, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null): Modifier =
    this then ModifierElement("paint", painter)

fun Modifier.alpha(alpha: Float): Modifier = this then ModifierElement("alpha", alpha)

fun Modifier.scale(scale: Float): Modifier = this then ModifierElement("scale", scale)
