// Stand-in: Compose's colours, shapes and brushes; recorded values, no pixels are drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    /**
     * alpha defaults to 1, not to this colour's alpha as in Compose.
     */
    fun copy(alpha: Float = 1f): Color = Color((value and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24))
    override fun toString() = "#" + java.lang.Long.toHexString(value and 0xFFFFFFFFL)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10L shl 32)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        val DarkGray = Color(0xFF444444)
        val LightGray = Color(0xFFCCCCCC)
        val Yellow = Color(0xFFFFFF00)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255 + 0.5f).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

interface Shape : D.d_2, shape.Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient("verticalGradient", colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient("verticalGradient", colorStops.map { it.second })
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient("horizontalGradient", colors)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient("horizontalGradient", colorStops.map { it.second })
    }
}

class Gradient(val kind: String, val colors: List<Color>) : Brush() {
    override fun toString() = "$kind$colors"
}

/** A gradient from ARGB longs, for the emitted Java code (g.a_2). */
fun gradientOf(kind: String, colors: LongArray): Brush = Gradient(kind, colors.map { Color(it) })

class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}
