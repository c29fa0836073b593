// Stand-in: Compose's Canvas and its Android-backed form, whose platform canvas graphics.CanvasUtils hands out; the
// renderer stand-in draws no pixels, so nothing draws on it.
package androidx.compose.ui.graphics

/**
 * Declares no drawing calls, unlike Compose's Canvas.
 */
interface Canvas

class AndroidCanvas(val internalCanvas: android.graphics.Canvas) : Canvas
