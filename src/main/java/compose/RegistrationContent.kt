package compose

import P.P0_2
import P.X_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.lifecycle.viewModelScope
import app.i18n.turkish.StringBundle
import app.pairing.AccountSetupViewModel
import app.pairing.AuthUiState
import app.pairing.FetchListJob
import app.pairing.PairingApproveAction
import app.theme.AppTheme
import app.ui.helpers.headerWithValue
import app.ui.helpers.passwordField
import fields.KeyboardFlow
import kotlinx.coroutines.launch

/**
 * The sign-up panel over the background: title and description, the e-mail and password fields
 * (the password shown or masked), the legal documents' acceptance (or, while the server has sent
 * none, a button that asks for them again), the view model's error, and the sign-up and back
 * buttons. Sign-up hands the fields and the acceptance to the view model, which registers the
 * account with the server and calls onRegistered once it is signed in.
 */
class RegistrationContent(
    private val strings: StringBundle,
    private val focusRequester: g0.o_2,
    private val viewModel: AccountSetupViewModel,
    private val onRegistered: k6.a_2,
    private val onBack: k6.a_2,
    private val email: X_2,
    private val password: X_2,
    private val passwordVisible: X_2,
    private val accepted: X_2,
    private val documents: P0_2,
    private val uiState: P0_2,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = uiState.value as AuthUiState
        val colors = AppTheme.LocalColors.current
        val typography = AppTheme.LocalTypography.current
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                Modifier.width(520.dp).background(Color(colors.surface)).padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Text(strings.createAccountTitle(), color = Color(colors.textPrimary), style = typography.title)
                Text(strings.createAccountDescription(), color = Color(colors.textSecondary), style = typography.caption)
                headerWithValue(
                    label = strings.email(),
                    value = email.value as String,
                    onChange = { email.value = it },
                    placeholder = strings.emailHint(),
                    modifier = Modifier.focusRequester(focusRequester as FocusRequester),
                    kbFlow = KeyboardFlow { },
                )
                passwordField(
                    value = password.value as String,
                    onChange = { password.value = it },
                    visible = passwordVisible.value as Boolean,
                    onToggle = { passwordVisible.value = !(passwordVisible.value as Boolean) },
                    kbFlow = KeyboardFlow { },
                    onSubmit = { PairingApproveAction(viewModel, onRegistered, email, password, accepted, 0).b() },
                )
                val docs = documents.value as List<*>?
                if (docs.isNullOrEmpty()) {
                    Text(strings.legalDocumentsLoadFailed(), color = Color(colors.textSecondary))
                    Button(onClick = { viewModel.viewModelScope.launch { FetchListJob(viewModel).run() } }) { Text(strings.retry()) }
                } else {
                    val isAccepted = accepted.value as Boolean
                    Button(onClick = { accepted.value = !isAccepted }, modifier = Modifier.fillMaxWidth()) {
                        Text((if (isAccepted) "☑ " else "☐ ") + strings.acceptTermsLabel())
                    }
                }
                val error = state.error ?: if (state.failedGeneric) strings.genericErrorText() else null
                error?.let { Text("⚠ $it", color = Color(colors.error)) }
                Button(
                    onClick = { PairingApproveAction(viewModel, onRegistered, email, password, accepted, 1).b() },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(if (state.busy) strings.loading() else strings.createAccount()) }
                Button(onClick = { onBack.b() }, modifier = Modifier.fillMaxWidth()) { Text(strings.haveAccountSignIn()) }
            }
        }
        return Unit
    }
}
