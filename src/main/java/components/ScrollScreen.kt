/*
 * Wraps a screen's content in a Box that fills all available space and calls the content with the
 * box scope.
 */
@file:JvmName("ScrollScreens")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A screen's full-size background box around its content (a composable lambda of box scope); the stand-in renderer draws no image. */
@Composable
fun ScrollScreen(content: Any?, composer: P.p_2, changed: Int) {
    // The composer and changed parameters go unused: the content gets currentComposer and the
    // fixed flags 6. content must be a k6.f_2, or the cast throws ClassCastException.
    Box(Modifier.fillMaxSize()) {
        (content as k6.f_2).j(this, currentComposer, 6)
    }
}
