// Stand-in: Compose's DrawScope; drawing blocks get one but nothing is drawn.
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    val size: androidx.compose.ui.geometry.Size
    val density: Float
    fun drawRect(color: androidx.compose.ui.graphics.Color, alpha: Float = 1f) {}
    fun drawRect(brush: androidx.compose.ui.graphics.Brush, alpha: Float = 1f) {}
}
