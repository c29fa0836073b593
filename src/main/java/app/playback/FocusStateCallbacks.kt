/*
 * Stores each new focus state in the shared flag and compares it with the previous value.
 */
package app.playback

import P.X_2
import androidx.compose.ui.focus.FocusState

/** A selectable row's focus callback (kind 1): keeps the row's focused flag and runs onFocused when the row gains focus. */
class FocusStateCallbacks(private val focused: X_2, private val onFocused: (() -> Unit)?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val now = (state as FocusState).isFocused
        val before = focused.value as Boolean
        focused.value = now
        // For example, false to true runs onFocused; true to true does not, losing focus only
        // clears the flag, and a null onFocused is skipped.
        if (now && !before) onFocused?.invoke()
    }
}
