/*
 * Shows one chip per SubtitleColor, in declaration order, each with its own swatch.
 */
package player

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.livetv.SubtitleColor
import app.ui.common.SqlDecoderBase
import i18n.ScreenStrings

/** One swatch chip a subtitle colour; the chosen one is selected. */
@Composable
fun SubtitleColorOptions(strings: ScreenStrings, settings: SubtitleSettings, onChange: (SubtitleSettings) -> Unit) {
    for (color in SubtitleColor.entries) {
        SqlDecoderBase.OptionChip(
            strings.bundle.color(),
            settings.color == color,
            { onChange(SubtitleSettings(color, settings.size, settings.background, settings.position)) },
            swatch = Color(color.argb),
        )
    }
}
