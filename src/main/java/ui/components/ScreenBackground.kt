/*
 * Fills the screen with the theme's background colour and draws content over it; unlike
 * screens.ScreenBackground it takes no drawable.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.appColors

/** The theme's background behind a screen's content. */
@Composable
fun ScreenBackground(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(appColors().background)) {
        content()
    }
}
