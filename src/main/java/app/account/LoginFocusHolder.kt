package app.account

import androidx.compose.ui.focus.FocusRequester

/** The sign-in form's focus target below the fields: the sign-in button. */
class LoginFocusHolder {
    val submit = FocusRequester()
}
