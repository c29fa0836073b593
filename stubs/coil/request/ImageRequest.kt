// Stand-in: Coil 2's ImageRequest and its builder (data and size); the renderer draws no images, so a request is only kept.
package coil.request

import android.content.Context

class ImageRequest(val context: Context, val data: Any?, val width: Int, val height: Int) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var width = 0
        private var height = 0

        fun data(data: Any?) = apply { this.data = data }
        fun size(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun build() = ImageRequest(context, data, width, height)
    }
}
