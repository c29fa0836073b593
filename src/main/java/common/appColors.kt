package common

import androidx.compose.runtime.Composable
import app.theme.AppTheme

/** The current theme's colours. */
@Composable
fun appColors(): ThemeColors = ThemeColors(AppTheme.LocalColors.current)
