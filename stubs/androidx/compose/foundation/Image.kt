// Stand-in: Compose's Image; one node recording what it shows (painter, bitmap or vector name) and its description.
package androidx.compose.foundation

import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
private fun image(what: Any?, contentDescription: String?, modifier: Modifier) {
    // Records only the source's toString; alignment, contentScale, alpha and colorFilter from the
    // public overloads are dropped.
    emitNode("Image", modifier, null, { it.text = contentDescription; it.props["image"] = what.toString() })
}

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) =
    image(painter, contentDescription, modifier)

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null, filterQuality: Any? = null) =
    image(bitmap, contentDescription, modifier)

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) =
    image(imageVector, contentDescription, modifier)
