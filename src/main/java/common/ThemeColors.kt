package common

import androidx.compose.ui.graphics.Color
import app.theme.colors.AppColors

/** The theme's colours as Compose colours, as the readable screens take them (AppColors holds ARGB longs). */
class ThemeColors(colors: AppColors) {
    val accent = Color(colors.accent)
    val background = Color(colors.background)
    val border = Color(colors.borderColor)
    val error = Color(colors.error)
    val focusRing = Color(colors.focusRing)
    val outline = Color(colors.outline)
    val primary = Color(colors.primary)
    val surface = Color(colors.surface)
    val surfaceVariant = Color(colors.surfaceVariant)
    val textMuted = Color(colors.textMuted)
    val textPrimary = Color(colors.textPrimary)
    val textSecondary = Color(colors.textSecondary)
}
