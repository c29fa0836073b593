package app.account

import androidx.compose.ui.focus.FocusState

/** A focus listener (kind 4): when the node or one inside it gains focus, the action runs. */
class ScreenListener(private val kind: Int, private val action: () -> Any?) : functions.OneArgAction {
    override fun invoke(p1: Any?): Any? {
        if ((p1 as FocusState).hasFocus) action()
        return Unit
    }
}
