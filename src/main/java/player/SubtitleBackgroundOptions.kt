package player

import androidx.compose.runtime.Composable
import app.ui.common.SqlDecoderBase
import i18n.ScreenStrings

/** One chip a subtitle background, labelled by its place; the chosen one is selected. */
@Composable
fun SubtitleBackgroundOptions(strings: ScreenStrings, settings: SubtitleSettings, onChange: (SubtitleSettings) -> Unit) {
    for (background in SubtitleBackground.entries) {
        val label = when (background.ordinal) {
            0 -> strings.bundle.firstSubtitleBackgroundLabel()
            1 -> strings.bundle.secondSubtitleBackgroundLabel()
            2 -> strings.bundle.thirdSubtitleBackgroundLabel()
            else -> strings.bundle.fourthSubtitleBackgroundLabel()
        }
        SqlDecoderBase.OptionChip(
            label,
            settings.background == background,
            { onChange(SubtitleSettings(settings.color, settings.size, background, settings.position)) },
        )
    }
}
