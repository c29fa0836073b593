package app.account

import androidx.compose.ui.focus.FocusRequester

/** The sign-in form's focus targets below the e-mail field: the password field and the sign-in button. */
class LoginFocusHolder {
    val password = FocusRequester()
    val submit = FocusRequester()
}
