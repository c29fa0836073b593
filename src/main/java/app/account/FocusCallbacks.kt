/*
 * Keeps the expanded flag in step with whether focus is inside the menu. onFocusChanged is called
 * only when that flag actually flips, so moving focus between items inside the menu fires nothing.
 */
package app.account

import P.X_2
import androidx.compose.ui.focus.FocusState

/** The category menu's focus callback (kind 3): the menu opens while focus is inside it and closes when focus leaves; the caller hears each change. */
class FocusCallbacks(private val onFocusChanged: (Any?) -> Unit, private val expanded: X_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val inside = (state as FocusState).hasFocus
        if (expanded.value as Boolean != inside) {
            expanded.value = inside
            onFocusChanged(inside)
        }
    }
}
