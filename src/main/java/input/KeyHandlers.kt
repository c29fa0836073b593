/*
 * invoke returns true to mark a key event consumed and false to let it pass on.
 */
package input

import androidx.compose.ui.input.key.KeyEvent

/** A key handler (kind 4): D-pad down, pressed, runs the action and is consumed; other keys go on. */
class KeyHandlers(private val kind: Int, private val action: () -> Any?) : functions.OneArgAction {
    override fun invoke(p1: Any?): Any? {
        val native = (p1 as KeyEvent).nativeKeyEvent
        if (native.keyCode != android.view.KeyEvent.KEYCODE_DPAD_DOWN) return false
        // The key-up of the same press is consumed as well, but only the key-down runs the action,
        // so one press runs it once.
        if (native.action == android.view.KeyEvent.ACTION_DOWN) action()
        return true
    }
}
