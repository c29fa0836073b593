package common

import androidx.compose.runtime.Composable
import theme.LocalAppColors
import theme.ThemeColors

/** The current theme's colours as Compose colours. */
@Composable
fun appColors(): ThemeColors = LocalAppColors.current
