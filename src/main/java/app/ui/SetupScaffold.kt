/*
 * Draws the background drawable resource full screen, cropped to fill, with no content
 * description. The content sits in the same centred box and is inset 48 dp on every side.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A setup step's frame: the given background drawable behind the centred content. */
@Composable
fun SetupScaffold(background: Int, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painterResource(background), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // Declared after the Image inside the Box, so the content draws on top of the background.
        Box(Modifier.padding(48.dp)) { content() }
    }
}
