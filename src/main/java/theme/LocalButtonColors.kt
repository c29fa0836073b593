/*
 * Builds new ButtonColors on each read from the current ThemeColors.
 */
package theme

import androidx.compose.runtime.Composable

/** The readable screens' button colours, taken from the app theme's colours. */
object LocalButtonColors {
    val current: ButtonColors
        @Composable get() = ButtonColors(LocalAppColors.current)
}
