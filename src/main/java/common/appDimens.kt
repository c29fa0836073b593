package common

import androidx.compose.runtime.Composable
import theme.LocalAppDimens
import theme.ThemeDimens

/** The current theme's sizes as Dp. */
@Composable
fun appDimens(): ThemeDimens = LocalAppDimens.current
