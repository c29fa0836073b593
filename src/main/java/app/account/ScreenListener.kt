/*
 * invoke always returns Unit, whatever action returns. Both entry points ignore focus loss, so
 * action runs again each time focus re-enters the node.
 */
package app.account

import androidx.compose.ui.focus.FocusState

/**
 * A focus listener (kind 4): when the node or one inside it gains focus, the action runs. The
 * compiled forms hand it to their text fields as the fields' KeyboardFlow, which it follows the same way.
 */
class ScreenListener(private val kind: Int, private val action: () -> Any?) : functions.OneArgAction, fields.KeyboardFlow {
    override fun invoke(p1: Any?): Any? {
        if ((p1 as FocusState).hasFocus) action()
        return Unit
    }

    override fun onFocusChanged(focused: Boolean) {
        if (focused) action()
    }
}
