// Stand-in: Compose's size and padding modifiers; each records its values on the node.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

fun Modifier.size(size: Dp): Modifier = this then ModifierElement("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then ModifierElement("size", width, height)
fun Modifier.width(width: Dp): Modifier = this then ModifierElement("width", width)
fun Modifier.height(height: Dp): Modifier = this then ModifierElement("height", height)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then ModifierElement("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then ModifierElement("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then ModifierElement("fillMaxHeight", fraction)
/**
 * Compose stores every padding as four sides. These record one, two or four values under the same
 * name "padding", so only the count of values tells which form was called.
 */
fun Modifier.padding(all: Dp): Modifier = this then ModifierElement("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this then ModifierElement("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then ModifierElement("padding", start, top, end, bottom)

// The short-scheme members the emitted Java code calls on SizeKt (dp values as floats); they hand on to c_2.
@JvmField val c = c_2.c
@JvmField val fillMaxSize = c_2.c
@JvmField val FillWholeMaxSize = c_2.c
fun b(modifier: Any?, fraction: Float) = c_2.b(modifier, fraction)
fun d(modifier: Any?, fraction: Float) = c_2.d(modifier, fraction)
fun f(modifier: Any?, height: Float) = c_2.f(modifier, height)
fun k(modifier: Any?, size: Float) = c_2.k(modifier, size)
fun n(modifier: Any?, width: Float) = c_2.n(modifier, width)
fun height(modifier: Any?, height: Float) = c_2.f(modifier, height)
fun size(modifier: Any?, size: Float) = c_2.k(modifier, size)
