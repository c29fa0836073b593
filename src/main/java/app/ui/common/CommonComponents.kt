/*
 * Adapts an untyped positional call to SqlDecoderBase.OptionChip: it casts onClick and modifier,
 * uses the defaults mask to pick the modifier and colour, and forwards text and selected
 * unchanged.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The compiled screens' name for the project's option chip (`SqlDecoderBase.OptionChip`). */
object CommonComponents {
    /**
     * `OptionChip` in its compiled call: [defaults] bit 8 leaves the modifier, bit 16 the swatch
     * colour (an `i0.u_2`) at their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    fun SelectableItem(text: String, selected: Boolean, onClick: Any?, modifier: Any?, color: i0.u_2?, composer: Any?, changed: Int, defaults: Int) {
        // Defaults 24 sets both bits, giving a bare Modifier and a null colour. With bit 8 clear,
        // a null modifier fails its cast, and a null onClick always does.
        SqlDecoderBase.OptionChip(
            text,
            selected,
            onClick as () -> Unit,
            if (defaults and 8 != 0) Modifier else modifier as Modifier,
            if (defaults and 16 != 0 || color == null) null else Color(color.a),
        )
    }
}
