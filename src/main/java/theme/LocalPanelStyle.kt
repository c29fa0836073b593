/*
 * Builds a PanelStyle from the current theme colours on each read.
 */
package theme

import androidx.compose.runtime.Composable

/** The readable screens' panel style: the theme's surface, nearly opaque, with its outline as the border. */
object LocalPanelStyle {
    val current: PanelStyle
        @Composable get() {
            val colors = LocalAppColors.current
            // 0.92 is the background's opacity, so the background is 92% opaque.
            return PanelStyle(colors.surface, 0.92f, colors.outline)
        }
}
