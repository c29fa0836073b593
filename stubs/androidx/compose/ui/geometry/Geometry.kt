// Stand-in: Compose's geometry values (Offset, Size, Rect).
package androidx.compose.ui.geometry

/**
 * Compose packs both floats of Offset and Size into one Long value class.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width get() = right - left
    val height get() = bottom - top
    val topLeft get() = Offset(left, top)
    val center get() = Offset((left + right) / 2, (top + bottom) / 2)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Size.toRect() = Rect(0f, 0f, width, height)
