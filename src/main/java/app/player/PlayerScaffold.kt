/*
 * Wraps a screen's content in a Box that fills the whole screen; Scaffold only forwards to show,
 * so both names draw the same frame.
 */
@file:JvmName("PlayerScaffold")

package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The screens' full-size frame in the compiled form (content, composer, changed): runs the content lambda in a box that fills. */
@Composable
fun show(content: Any?, composer: Any?, changed: Int) {
    // The content must be a k6.e_2, or the cast throws.
    Box(Modifier.fillMaxSize()) { (content as k6.e_2).k(currentComposer, 6) }
}

/** The same frame under the name the live TV screen's compiled body calls. */
@Composable
fun Scaffold(content: Any?, composer: Any?, changed: Int) = show(content, composer, changed)
