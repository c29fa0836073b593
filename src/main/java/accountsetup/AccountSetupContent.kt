package accountsetup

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
import app.i18n.turkish.StringBundle
import app.pairing.AccountSetupViewModel
import app.theme.AppTheme
import app.ui.helpers.headerWithValue
import fields.KeyboardFlow
import uistate.SetupFormState

/**
 * Written in the place of the compiled app.pairing.WebPanelContent (the profile form that
 * AppComposables.AccountSetupScreen builds under this name), which stays out of the build; drawn as
 * a password-reset panel while the forgot_password route drew that screen, it is reached by no
 * route now (the route draws the compiled app.home2.AccountSetupScreenKt). Kind 1 centres it, kind 0
 * is the panel alone: title and description, the e-mail field, the view model's error, and the send
 * and back buttons; once the request is answered (stage true) the sent text and a back button instead.
 */
class AccountSetupContent(
    private val strings: StringBundle,
    private val focusRequester: g0.o_2,
    private val viewModel: AccountSetupViewModel,
    private val formState: SetupFormState,
    private val canSubmit: Boolean,
    private val onCreated: k6.a_2,
    private val stage: X_2,
    private val email: X_2,
    @Suppress("unused") private val submitState: P0_2,
    private val setupState: P0_2,
    private val kind: Int,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            panel()
        } else {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { panel() }
        }
        return Unit
    }

    private fun panel() {
        val state = setupState.value as AccountSetupState
        val colors = AppTheme.LocalColors.current
        val typography = AppTheme.LocalTypography.current
        Column(
            Modifier.width(520.dp).background(Color(colors.surface)).padding(36.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(strings.resetPassword(), color = Color(colors.textPrimary), style = typography.title)
            if (stage.value == true) {
                Text(strings.resetLinkSent(), color = Color(colors.accent), style = typography.body)
                Button(onClick = { onCreated.b() }, modifier = Modifier.fillMaxWidth()) { Text(strings.back()) }
                return@Column
            }
            Text(strings.resetPasswordDescription(), color = Color(colors.textSecondary), style = typography.caption)
            headerWithValue(
                label = strings.email(),
                value = email.value as String,
                onChange = { email.value = it },
                placeholder = strings.emailHint(),
                modifier = Modifier.focusRequester(focusRequester as FocusRequester),
                kbFlow = KeyboardFlow { },
            )
            val error = state.error ?: if (state.failedGeneric) strings.genericErrorText() else null
            error?.let { Text(it, color = Color(colors.error)) }
            Button(
                onClick = { formState.requestReset(viewModel, email.value as String, stage) },
                modifier = Modifier.fillMaxWidth(),
                enabled = canSubmit,
            ) { Text(if (state.busy) strings.loading() else strings.sendResetLink()) }
            Button(onClick = { onCreated.b() }, modifier = Modifier.fillMaxWidth()) { Text(strings.back()) }
        }
    }
}
