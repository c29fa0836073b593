/*
 * Layers content over a full-screen image.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A full-screen page over the background drawable [backgroundRes]. */
@Composable
fun ScreenBackground(backgroundRes: Int, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        // Crop fills the whole screen and trims the image's overflow; the null description keeps
        // the picture out of accessibility readings, and content comes after it so it draws on
        // top.
        Image(painterResource(backgroundRes), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        content()
    }
}
