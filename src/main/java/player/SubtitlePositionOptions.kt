package player

import androidx.compose.runtime.Composable
import app.livetv.SubtitlePosition
import app.ui.common.SqlDecoderBase
import i18n.ScreenStrings

/** One chip a subtitle position, labelled by its place; the chosen one is selected. */
@Composable
fun SubtitlePositionOptions(strings: ScreenStrings, settings: SubtitleSettings, onChange: (SubtitleSettings) -> Unit) {
    for (position in SubtitlePosition.entries) {
        val label = when (position.ordinal) {
            0 -> strings.bundle.firstSubtitlePositionLabel()
            1 -> strings.bundle.secondSubtitlePositionLabel()
            2 -> strings.bundle.thirdSubtitlePositionLabel()
            else -> strings.bundle.fourthSubtitlePositionLabel()
        }
        SqlDecoderBase.OptionChip(
            label,
            settings.position == position,
            { onChange(SubtitleSettings(settings.color, settings.size, settings.background, position)) },
        )
    }
}
