// Stand-in: Compose's image bitmap, colour filter, filter quality and graphics layer; recorded, never drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/**
 * Image, filter and layer values are only recorded in this stub, while Compose draws with them,
 * and tint here ignores its blend mode.
 */
interface ImageBitmap {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

class ColorFilter(val name: String) {
    companion object {
        fun tint(color: Color, blendMode: Any? = null) = ColorFilter("tint($color)")
    }
}

const val DefaultAlpha: Float = 1.0f

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

/** The values a graphics layer block sets. */
class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var rotationZ = 0f
    var shadowElevation = 0f
    var clip = false
    var shape: Shape = RectangleShape
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then ModifierElement("graphicsLayer", GraphicsLayerScope().apply(block))

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier =
    this then ModifierElement("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY)
