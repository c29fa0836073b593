// Stand-in: Compose's ImageVector and its path builder; a named list of path commands, never drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Vectors here keep only a name and each path's commands, while Compose's builder also keeps size,
 * viewport, tint, fill, stroke and fill type for drawing.
 */
class ImageVector(val name: String, val paths: List<List<Any>>) : vector.ImageVector, vector.TabIcon, o0.f_2 {
    override fun toString() = name

    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val tintBlendMode: Int = 0,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<List<Any>>()

        fun addPath(pathData: List<Any>, pathFillType: Int = 0, name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null): Builder {
            // Only the command list is copied; fill, stroke, fill type and name are dropped.
            paths += ArrayList(pathData)
            return this
        }

        fun build() = ImageVector(name, paths)
    }

    companion object
}

/** One path command: its name and numbers (M, L, l, H, h, V, v, C, c, Z ...). */
data class PathNode(val command: String, val values: List<Float>) {
    companion object {
        @JvmField val Close = PathNode("Z", emptyList())
    }
}

open class PathBuilder {
    @JvmField val nodes = ArrayList<Any>()

    /**
     * Compose has one PathNode subclass per command, while here a node is the command letter with
     * its numbers, and arc flags become 1 or 0.
     */
    private fun add(command: String, vararg v: Float): PathBuilder {
        nodes += PathNode(command, v.toList())
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("Q", x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("q", dx1, dy1, dx2, dy2)
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) =
        add("A", horizontalEllipseRadius, verticalEllipseRadius, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, x1, y1)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        add("a", a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx1, dy1)
    fun close(): PathBuilder {
        nodes += PathNode.Close
        return this
    }
}

inline fun ImageVector.Builder.path(fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, name: String = "", pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, 0, name, fill, fillAlpha, stroke)
