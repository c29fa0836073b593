/*
 * Builds the card from a Material3 Button with the given shape and modifier, so the button's own
 * focus and click handling serve the content.
 */
package cards

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A focusable card of the given [shape]; ok runs [onClick]. */
@Composable
fun ClickableCard(onClick: () -> Unit, shape: Shape, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Button(onClick = onClick, modifier = modifier, shape = shape) { content() }
}
