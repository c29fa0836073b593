// Stand-in: Compose's painters and image bitmaps; named values recorded on image nodes.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

/**
 * These painters never paint, unlike Compose's, which draw in onDraw.
 */
abstract class Painter : n0.Painter

class BitmapPainter(val image: ImageBitmap, val srcOffset: Any? = null, val srcSize: Any? = null, val filterQuality: Any? = null) : Painter() {
    override fun toString() = "BitmapPainter"
}

/** A drawable resource, named by its entry name where resources know it. */
class ResourcePainter(val id: Int, val name: String) : Painter() {
    override fun toString() = name
}
