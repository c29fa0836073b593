// Stand-in: Compose's integer sizes and offsets, density, layout direction and constraints; plain values.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

fun IntSize.toSize() = Size(width.toFloat(), height.toFloat())

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

enum class LayoutDirection { Ltr, Rtl }

interface Density : unit.Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/** Constraints in px; Infinity marks an unbounded side. */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
