package uistate

import P.X_2
import androidx.lifecycle.viewModelScope
import app.achievements.StateToggleAction
import app.pairing.AccountSetupViewModel
import app.pairing.AuthUiState
import app.pairing.CheckStatusJob
import kotlinx.coroutines.launch

/**
 * The password-reset form's request: while no request runs, the view model turns busy and
 * CheckStatusJob asks the server to send a reset link for the e-mail, then sets [sent] to true.
 */
class SetupFormState {
    fun requestReset(viewModel: AccountSetupViewModel, email: String, sent: X_2) {
        if ((viewModel.authState.value as AuthUiState).busy) return
        viewModel.authState.value = AuthUiState(6, null, true, false)
        viewModel.viewModelScope.launch { CheckStatusJob(viewModel, StateToggleAction(sent, 21), email).run() }
    }
}
