/*
 * Only adapts the callback. The chips come from SubtitleOptionsLambda, built for kind 1 and
 * invoked with the current composer and flags 0.
 */
package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.livetv.SubtitleOptionsLambda
import i18n.ScreenStrings

/** One chip a subtitle background, labelled by its place; the chosen one is selected (SubtitleOptionsLambda kind 1). */
@Composable
fun SubtitleBackgroundOptions(strings: ScreenStrings, settings: SubtitleSettings, onChange: (SubtitleSettings) -> Unit) {
    // The options block hands back an untyped value, which is cast to SubtitleSettings; any other
    // type throws.
    val change = k6.c_2 { onChange(it as SubtitleSettings) }
    SubtitleOptionsLambda(strings.bundle, settings, change, 1).invoke(currentComposer, 0)
}
