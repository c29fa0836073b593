/*
 * Consumes D-pad right events for the row, and lets every other key, or all keys when next is
 * null, propagate by returning false.
 */
package app.widgets

import androidx.compose.ui.input.key.KeyEvent

/** A row's key handler (kind 4): right, pressed, moves focus to the requester beside it (the content); other keys go on. */
class KeyHandlers(private val next: g0.o_2?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEvent).nativeKeyEvent
        if (next == null || native.keyCode != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) return false
        // Only the key-down half calls next.b(); the matching key-up is still consumed, so one
        // press acts once.
        if (native.action == android.view.KeyEvent.ACTION_DOWN) next.b()
        return true
    }
}
