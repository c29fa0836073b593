/*
 * Keeps one reusable platform canvas and unwraps Compose canvases to the platform canvas
 * underneath.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {

    // Shared empty canvas instance
    val sharedCanvas = Canvas()

    fun ComposeCanvas.toAndroidCanvas(): Canvas {

        // The cast throws ClassCastException for any Compose canvas not backed by AndroidCanvas.
        return (this as AndroidCanvas).internalCanvas
    }
}
