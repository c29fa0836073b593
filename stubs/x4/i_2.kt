// Stand-in: the build's screen-background wrapper x4.i_2.b: a full-screen box around the screen's content.
package x4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object i_2 {
    @JvmStatic
    @Composable
    fun b(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize()) { content() }
    }
}
