/*
 * The when has no else, so every AspectRatio mode must have a label here.
 */
package modifiers

import app.i18n.turkish.StringBundle
import app.playback.model.AspectRatio

/** The aspect mode's name on the controls' aspect button. */
fun aspectModeLabel(mode: AspectRatio, strings: StringBundle): String = when (mode) {
    AspectRatio.FIT -> strings.original()
    AspectRatio.FILL -> strings.fill()
    AspectRatio.ZOOM -> strings.zoom()
    // The ratio modes show fixed text, which is the same in every language.
    AspectRatio.RATIO_16_9 -> "16:9"
    AspectRatio.RATIO_4_3 -> "4:3"
}
