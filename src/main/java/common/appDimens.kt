package common

import androidx.compose.runtime.Composable
import app.theme.AppTheme

/** The current theme's sizes. */
@Composable
fun appDimens(): ThemeDimens = ThemeDimens(AppTheme.LocalDimens.current)
