/*
 * Wraps the current AppTheme colours in a fresh ThemeColors on each read, so it follows theme
 * changes.
 */
package theme

import androidx.compose.runtime.Composable
import app.theme.AppTheme

/** The readable screens' colour local: the app theme's colours (`AppTheme.LocalColors`) as Compose colours. */
object LocalAppColors {
    val current: ThemeColors
        @Composable get() = ThemeColors(AppTheme.LocalColors.current)
}
