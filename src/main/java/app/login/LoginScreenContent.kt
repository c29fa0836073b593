package app.login

import P.P0_2
import P.X_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.LoginFocusHolder
import app.i18n.turkish.StringBundle
import app.pairing.AccountSetupViewModel
import app.pairing.AuthUiState
import app.screens.pairingDialog
import app.theme.AppTheme
import app.ui.helpers.headerWithValue
import app.ui.helpers.passwordField
import fields.KeyboardFlow

/**
 * The sign-in screen's panel over the background: title and description, the e-mail and password
 * fields (the password shown or masked), the view model's error (the generic one when the failure
 * names none), the sign-in, forgot-password and sign-up buttons; beside it the TV pairing panel.
 * Sign-in hands the fields to the view model, which calls onLoggedIn once the server has signed the
 * account in; onPaired gets the approval's setup session once a phone approves the code.
 */
class LoginScreenContent(
    private val onPaired: ((Any?) -> Unit)?,
    private val strings: StringBundle,
    private val fieldFocusRequester: g0.o_2,
    private val focus: LoginFocusHolder,
    private val viewModel: AccountSetupViewModel,
    private val onLoggedIn: () -> Unit,
    private val onGoToRegister: () -> Unit,
    private val email: X_2,
    private val password: X_2,
    private val passwordVisible: X_2,
    private val uiState: P0_2,
    private val onForgotPassword: () -> Unit,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = uiState.value as AuthUiState
        val colors = AppTheme.LocalColors.current
        val typography = AppTheme.LocalTypography.current
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(48.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
            Column(
                Modifier.width(520.dp).background(Color(colors.surface)).padding(36.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Text(strings.signInTitle(), color = Color(colors.labelColor), style = typography.titleStyle)
                Text(strings.signInDescription(), color = Color(colors.subtitleColor), style = typography.labelStyle)
                headerWithValue(
                    label = strings.email(),
                    value = email.value as String,
                    onChange = { email.value = it },
                    placeholder = strings.emailHint(),
                    modifier = Modifier.focusRequester(fieldFocusRequester as FocusRequester),
                    kbFlow = KeyboardFlow { },
                )
                passwordField(
                    value = password.value as String,
                    onChange = { password.value = it },
                    visible = passwordVisible.value as Boolean,
                    onToggle = { passwordVisible.value = !(passwordVisible.value as Boolean) },
                    kbFlow = KeyboardFlow { },
                    onSubmit = { viewModel.login((email.value as String).trim(), password.value as String, onLoggedIn) },
                )
                state.error?.let { Text(it, color = Color(colors.error)) }
                if (state.failedGeneric) Text(strings.genericErrorText(), color = Color(colors.error))
                Button(
                    onClick = { viewModel.login((email.value as String).trim(), password.value as String, onLoggedIn) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focus.submit),
                    enabled = !state.busy,
                ) { Text(strings.signIn()) }
                Button(onClick = onForgotPassword) { Text(strings.forgotPassword()) }
                Button(onClick = onGoToRegister) { Text(strings.noAccountSignUp()) }
            }
            pairingDialog({ onPaired?.invoke(it) }, Modifier.width(420.dp))
        }
        return Unit
    }
}
