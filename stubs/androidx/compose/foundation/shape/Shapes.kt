// Stand-in: Compose's rounded and circle shapes, recorded by their corner size.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Keeps the corner size as given, unlike Compose, which turns it into four CornerSize values.
 */
data class RoundedCornerShape(val size: Any?) : Shape, shapes.RoundedShape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size as Any?)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%" as Any?)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart) as Any?)

val CircleShape = RoundedCornerShape(50)
