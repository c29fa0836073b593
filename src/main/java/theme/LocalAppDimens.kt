/*
 * Wraps the current AppTheme dimensions in a new ThemeDimens on each read.
 */
package theme

import androidx.compose.runtime.Composable
import app.theme.AppTheme

/** The readable screens' dimension local: the app theme's dimensions (`AppTheme.LocalDimens`) as Dp. */
object LocalAppDimens {
    val current: ThemeDimens
        @Composable get() = ThemeDimens(AppTheme.LocalDimens.current)
}
