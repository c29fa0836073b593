/*
 * Passes its content straight to TvScreen, so settings get the same background and padding.
 */
package ui.components

import androidx.compose.runtime.Composable

/** The settings screen's frame: a TV screen with the theme's background. */
@Composable
fun SettingsScaffold(content: @Composable () -> Unit) {
    TvScreen(content)
}
