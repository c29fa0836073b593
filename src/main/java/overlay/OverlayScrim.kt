/*
 * Fills the whole screen with the theme's scrim and places the overlay on top.
 */
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** A full-screen box dimmed with the theme's scrim, holding an overlay over the player. */
@Composable
fun OverlayScrim(content: @Composable BoxScope.() -> Unit) {
    // The scrim colour is read from the theme as a Long and wrapped in Color. content runs in the
    // Box's scope, so it can align itself anywhere on the screen.
    Box(modifier = Modifier.fillMaxSize().background(Color(AppTheme.LocalColors.current.scrim)), content = content)
}
