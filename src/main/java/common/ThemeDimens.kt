package common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppDimens

/** The theme's sizes as Compose Dp values, as the readable screens take them (AppDimens holds floats). */
class ThemeDimens(dimens: AppDimens) {
    val borderWidth: Dp = dimens.borderWidth.dp
    val radiusSmall: Dp = dimens.badgeRadius.dp
    val radiusMedium: Dp = dimens.cornerRadius.dp
    val radiusLarge: Dp = dimens.cardRadius.dp
    val spacingSmall: Dp = dimens.paddingSmall.dp
}
