/*
 * Holds six text styles that set only size and weight, each replaceable through a constructor
 * parameter, plus alias fields fixed at construction.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, largest first. Colors come from AppColors at the call site, so the
 * styles carry none. The screens read some styles under a second name.
 */
class AppTypography(
    @JvmField val display: TextStyle = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.Bold),
    @JvmField val headline: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
    @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
    @JvmField val body: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    @JvmField val label: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
) {
    /**
     * Aliases are assigned once when the object is built and point to the same TextStyle. For
     * example, AppTypography(headline = a 30.sp style) gives heading 30.sp as well.
     */
    @JvmField val heading: TextStyle = headline
    @JvmField val sectionTitle: TextStyle = title
    @JvmField val titleStyle: TextStyle = title
    @JvmField val subtitleStyle: TextStyle = body
    @JvmField val subtitle: TextStyle = body
    @JvmField val bodyStyle: TextStyle = body
    /**
     * secondary is body size, not a smaller style; tertiary below maps to caption.
     */
    @JvmField val secondary: TextStyle = body
    @JvmField val labelStyle: TextStyle = label
    @JvmField val tertiary: TextStyle = caption
    @JvmField val captionStyle: TextStyle = caption
}
