/*
 * Gives positional callers a way to reach SqlDecoderBase.AppButton. Each optional parameter is
 * replaced by its default when its bit in defaults is set or, for object parameters, when it is
 * null. The defaults are Modifier, ButtonVariant.SECONDARY, an empty lambda, true, one line, and
 * values from the current LocalAppTypography and LocalAppDimens. The composer and changed
 * arguments are never forwarded.
 */
@file:JvmName("WidgetsKt")
@file:JvmMultifileClass

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.common.SqlDecoderBase
import button.ButtonVariant
import theme.LocalAppDimens
import theme.LocalAppTypography

/**
 * The app's button (SqlDecoderBase.AppButton) as Java calls it: its ten parameters, then the
 * composer, the changed flags and the defaults mask (bit n set: parameter n takes its default).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedButton(
    text: String, onClick: Any?, modifier: Any?, variant: ButtonVariant?, onFocusChanged: Any?, scaleOnFocus: Boolean,
    textStyle: Any?, maxLines: Int, horizontalPadding: Float, verticalPadding: Float, composer: Any?, changed: Int, defaults: Int,
) {
    // Bit n stands for parameter n counted from zero, so text (0) and onClick (1) can't be
    // defaulted. For example, defaults 1008 sets bits 4 to 9: it keeps the given modifier and
    // variant and defaults everything after them.
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    // A null callback counts as absent, just as bit 4 does. The paddings arrive as plain floats
    // and are wrapped in Dp only when their bits are clear.
    val focusChanged = onFocusChanged as ((Boolean) -> Unit)?
    SqlDecoderBase.AppButton(
        text, onClick as () -> Unit,
        if (default(2) || modifier == null) Modifier else modifier as Modifier,
        if (default(3) || variant == null) ButtonVariant.SECONDARY else variant,
        if (default(4) || focusChanged == null) ({}) else focusChanged,
        if (default(5)) true else scaleOnFocus,
        if (default(6) || textStyle == null) LocalAppTypography.current.body else textStyle as TextStyle,
        if (default(7)) 1 else maxLines,
        if (default(8)) LocalAppDimens.current.buttonPaddingHorizontal else Dp(horizontalPadding),
        if (default(9)) LocalAppDimens.current.buttonPaddingVertical else Dp(verticalPadding),
    )
}
