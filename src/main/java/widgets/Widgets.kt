/*
 * Holds the shared play icon slot and a button entry point. The entry point forwards only text,
 * onClick, modifier and style to AppButton, so every other parameter falls back to AppButton's own
 * defaults whatever the caller passes.
 */
@file:JvmName("Widgets")

package widgets

import androidx.compose.ui.Modifier
import app.ui.common.SqlDecoderBase
import button.ButtonVariant

/** Material's Outlined.PlayArrow, built once by the screen that first draws it. */
@JvmField
var playIcon: vector.ImageVector? = null

/**
 * The project's AppButton in the compiled form the Java screens call: [defaults] 1008 leaves the
 * focus callback, focus scaling, text style, line count and paddings at AppButton's defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun animatedButton(
    text: String, onClick: Any?, modifier: Any?, style: ButtonVariant, onFocusChanged: Any?, scaleOnFocus: Boolean,
    textStyle: Any?, maxLines: Int, horizontalPadding: Float, verticalPadding: Float, composer: Any?, changed: Int, defaults: Int,
) {
    // A null modifier becomes the plain Modifier, and onClick must be a () -> Unit. The composer,
    // changed and defaults arguments are ignored.
    SqlDecoderBase.AppButton(text, onClick as () -> Unit, (modifier as Modifier?) ?: Modifier, style)
}
