/*
 * Derives each button colour from ThemeColors on every read; the container names are aliases of
 * the matching backgrounds.
 */
package theme

import androidx.compose.ui.graphics.Color

/** A button's colours by state and variant, from the theme's colours. */
class ButtonColors(private val colors: ThemeColors) {
    /**
     * Focused buttons invert the theme: the primary text colour as fill and the background colour
     * as content.
     */
    val focusedBackground get() = colors.textPrimary
    val focusedContainer get() = focusedBackground
    val focusedContent get() = colors.background
    val focusedBorder get() = colors.focusRing
    val primaryBackground get() = colors.accent
    val primaryContainer get() = primaryBackground
    val primaryContent get() = colors.textPrimary
    val secondaryBackground get() = colors.surfaceVariant
    val secondaryContainer get() = secondaryBackground
    val secondaryContent get() = colors.textPrimary
    val ghostBorder get() = colors.outline
    /**
     * The glow is the accent at 45% opacity.
     */
    val glow: Color get() = colors.accent.copy(alpha = 0.45f)
}
