/*
 * Renders one option chip for every SubtitleSize, in declaration order, and reports a pick through
 * onChange as a whole new settings value; the chips hold no state of their own.
 */
package player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.livetv.SubtitleSize
import app.ui.common.SqlDecoderBase
import i18n.ScreenStrings

/** One chip a subtitle size, labelled by its place; the chosen one is selected. */
@Composable
fun SubtitleSizeOptions(strings: ScreenStrings, settings: SubtitleSettings, onChange: (SubtitleSettings) -> Unit, firstFocus: FocusRequester?) {
    for (size in SubtitleSize.entries) {
        // Labels go by position, not by name: ordinals 0 to 2 each get their own string, and any
        // later size shares the fourth.
        val label = when (size.ordinal) {
            0 -> strings.bundle.firstSubtitleSizeLabel()
            1 -> strings.bundle.secondSubtitleSizeLabel()
            2 -> strings.bundle.thirdSubtitleSizeLabel()
            else -> strings.bundle.fourthSubtitleSizeLabel()
        }
        SqlDecoderBase.OptionChip(
            label,
            settings.size == size,
            { onChange(SubtitleSettings(settings.color, size, settings.background, settings.position)) },
            if (firstFocus != null && size.ordinal == 0) Modifier.focusRequester(firstFocus) else Modifier,
        )
    }
}
