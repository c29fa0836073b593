/*
 * On every focus event, gained or lost, overwrites the holder with isFocused, so the holder always
 * reflects the latest event.
 */
package uistate

import androidx.compose.ui.focus.FocusState

/** Writes a focus change into the holder the draw block reads. */
class FocusChangeHandler(private val focused: P.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : k6.c_2 {
    override fun a(p1: Any?): Any? {
        focused.value = (p1 as FocusState).isFocused
        return Unit
    }
}
