// Stand-in: Compose's DrawScope; drawing blocks get one but nothing is drawn (drawRect$default: drawRect's compiled default form, colour as its ARGB long).
package androidx.compose.ui.graphics.drawscope

/**
 * Both drawRect calls draw nothing here, unlike Compose, and drawRectDefault ignores topLeft and
 * the defaults mask.
 */
interface DrawScope {
    val size: androidx.compose.ui.geometry.Size
    val density: Float
    fun drawRect(color: androidx.compose.ui.graphics.Color, alpha: Float = 1f) {}
    fun drawRect(brush: androidx.compose.ui.graphics.Brush, alpha: Float = 1f) {}

    companion object {
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, defaults: Int) = scope.drawRect(androidx.compose.ui.graphics.Color(color))
    }
}
