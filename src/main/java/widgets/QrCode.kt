/*
 * Draws content as a QR code. ZXing encodes it once per content and margin pair, each module
 * becomes one opaque pixel, and Image scales the bitmap into the modifier's bounds. The composer
 * and changed arguments go unused.
 */
@file:JvmName("StatusBarKt")
@file:JvmMultifileClass

package widgets

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A QR code of [content]: ZXing's module matrix, [margin] modules of quiet zone, as a black-on-white
 * bitmap at [modifier]'s size. Java calls it with the composer and changed flags last.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun QrCode(content: String, modifier: Any?, margin: Int, composer: Any?, changed: Int) {
    // The keys are content and margin only, so recomposing with the same pair reuses the bitmap
    // instead of encoding again.
    val bitmap = remember(content, margin) {
        // A requested width and height of 0 leave ZXing at its smallest output: one pixel per
        // module, plus the quiet zone on each side.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to margin))
        // Pixels are filled row by row: index i is column i % width, row i / width. For example,
        // with width 25, index 27 is column 2, row 1. Set modules take the first colour value and
        // clear ones the second.
        Bitmap.createBitmap(IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) -0x1000000 else -1 },
            matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
    // content doubles as the image's content description. modifier must be a non-null Modifier, or
    // the cast throws.
    Image(bitmap.asImageBitmap(), content, modifier as Modifier)
}
