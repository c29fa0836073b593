/*
 * Turns AppDimens values into Dp on each read. Several names read one value, so changing it
 * resizes all of them; for example, badgeRadius feeds smallRadius, cornerSmall and radiusSmall.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppDimens

/** The app theme's dimensions under the names the readable screens read; those `AppDimens` lacks are fixed sizes. */
class ThemeDimens(private val dimens: AppDimens) {
    val cornerRadius get() = Dp(dimens.cornerRadius)
    val radius get() = Dp(dimens.cardRadius)
    val smallRadius get() = Dp(dimens.badgeRadius)
    /**
     * largeRadius does not follow the theme: it is always 28 dp.
     */
    val largeRadius: Dp get() = 28.dp
    val cornerSmall get() = Dp(dimens.badgeRadius)
    val cornerMedium get() = Dp(dimens.cornerRadius)
    /**
     * borderWidth is a fixed 1 dp, while the focused and focus widths read AppDimens.borderWidth.
     */
    val borderWidth: Dp get() = 1.dp
    val focusedBorderWidth get() = Dp(dimens.borderWidth)
    val focusBorderWidth get() = Dp(dimens.borderWidth)
    val buttonPaddingHorizontal get() = Dp(dimens.padding)
    val buttonPaddingVertical get() = Dp(dimens.paddingSmall)
    val glowRadius: Dp get() = 12.dp
    val glowSpread: Dp get() = 2.dp
    val radiusSmall get() = Dp(dimens.badgeRadius)
    val radiusMedium get() = Dp(dimens.cornerRadius)
    val radiusLarge get() = Dp(dimens.cardRadius)
    val spacingSmall get() = Dp(dimens.paddingSmall)
    val panelCorner get() = Dp(dimens.cardRadius)
    val contentPadding get() = Dp(dimens.contentPadding)
    val cardWidth get() = Dp(dimens.gridCardWidth)
    /**
     * cardHeight is fixed while cardWidth follows gridCardWidth, so a changed width alters the
     * card's proportions.
     */
    val cardHeight: Dp get() = 270.dp
    /**
     * focusScale is a factor, not a Dp: a 200 dp card scaled by 1.08 grows to 216 dp.
     */
    val focusScale: Float get() = 1.08f
}
