/*
 * Draws a controls button by placing its content in a plain Box, adding nothing around it.
 */
package player

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** One of the controls' buttons, named by [label] (its icon button carries the same text). */
@Composable
fun osdButton(label: String, content: @Composable () -> Unit) {
    Box { content() }
}
