package uistate

import androidx.lifecycle.viewModelScope
import app.pairing.AccountSetupViewModel
import app.pairing.AuthUiState
import kotlinx.coroutines.launch

/**
 * The password-reset form's request: asks the server to send a reset link for the trimmed e-mail
 * (whatever it answers, the screen says the link is on its way), then the view model's state is
 * idle again and onSent runs.
 */
class SetupFormState {
    fun requestReset(viewModel: AccountSetupViewModel, email: String, onSent: () -> Unit) {
        if ((viewModel.authState.value as AuthUiState).busy) return
        viewModel.authState.value = AuthUiState(6, null, true, false)
        viewModel.viewModelScope.launch {
            viewModel.repository.verifyPairing(email.trim())
            viewModel.authState.value = AuthUiState(7, null, false, false)
            onSent()
        }
    }
}
