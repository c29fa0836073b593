package common

import androidx.compose.runtime.Composable
import app.theme.AppTheme
import app.theme.AppTypography

/** The current theme's text styles. */
@Composable
fun appTypography(): AppTypography = AppTheme.LocalTypography.current
