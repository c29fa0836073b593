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
    /**
     * Math.round turns NaN (Dp.Unspecified) into 0, where Compose's roundToPx throws.
     */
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
    /** From Compose's packed form: 2 focus bits, then min width, min height, max width + 1, max height + 1 (0 = Infinity). */
    constructor(packed: Long) : this(unpack(packed, 0), unpack(packed, 1), unpack(packed, 2), unpack(packed, 3))

    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

private fun unpack(packed: Long, field: Int): Int {
    val focus = (packed and 3L).toInt()
    val widthBits = when (focus) { 0 -> 13; 1 -> 15; 2 -> 16; else -> 18 }
    val heightBits = 31 - widthBits
    val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    fun bits(shift: Int, count: Int) = ((packed ushr shift) and ((1L shl count) - 1L)).toInt()
    return when (field) {
        0 -> bits(2, widthBits)
        1 -> bits(heightOffset + 15, heightBits)
        2 -> bits(33, widthBits).let { if (it == 0) Constraints.Infinity else it - 1 }
        else -> bits(heightOffset + 46, heightBits).let { if (it == 0) Constraints.Infinity else it - 1 }
    }
}
