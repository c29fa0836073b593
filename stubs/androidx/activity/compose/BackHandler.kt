// Stand-in: androidx.activity's BackHandler for the Compose stand-in; the host's back key runs the newest enabled one.
package androidx.activity.compose

import androidx.compose.runtime.BackHandlerEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val recomposer = currentComposer.recomposer
    val entry = remember { BackHandlerEntry(recomposer) }
    entry.enabled = enabled
    entry.onBack = onBack
}
