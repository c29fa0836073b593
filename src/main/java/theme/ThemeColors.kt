/*
 * Converts each ARGB long of AppColors into a Compose Color on every read. Several names share one
 * source colour, so changing one AppColors field moves all of its aliases together.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.colors.AppColors

/** The app theme's colours (ARGB longs in `app.theme.AppColors`) under the names the readable screens read. */
class ThemeColors(private val colors: AppColors) {
    val background get() = Color(colors.background)
    val surface get() = Color(colors.surface)
    val surfaceVariant get() = Color(colors.surfaceVariant)
    /**
     * surfaceElevated and surfaceFocused both read surfaceFocused.
     */
    val surfaceElevated get() = Color(colors.surfaceFocused)
    val textPrimary get() = Color(colors.textPrimary)
    val textSecondary get() = Color(colors.textSecondary)
    val outline get() = Color(colors.outline)
    val focusRing get() = Color(colors.focusRing)
    /**
     * focusedContent reads textPrimary, not a focused colour of its own.
     */
    val focusedContent get() = Color(colors.textPrimary)
    val accent get() = Color(colors.accent)
    val warning get() = Color(colors.warning)
    val border get() = Color(colors.borderColor)
    val error get() = Color(colors.error)
    val primary get() = Color(colors.primary)
    val textMuted get() = Color(colors.textMuted)
    val focusBorder get() = Color(colors.focusRing)
    val highlight get() = Color(colors.highlight)
    /**
     * The four status names read tier and rarity colours: positive is emerald, premium gold, rare
     * platinum and legendary amber.
     */
    val positive get() = Color(colors.tierEmerald)
    val premium get() = Color(colors.tierGold)
    val rare get() = Color(colors.rarityPlatinum)
    val legendary get() = Color(colors.tierAmber)
    /**
     * textDark is the background colour itself.
     */
    val textDark get() = Color(colors.background)
    val surfaceFocused get() = Color(colors.surfaceFocused)
    val highlightBackground get() = Color(colors.focusedBackground)
    val muted get() = Color(colors.textMuted)
}
