package app.ui.screens

import app.pairing.AccountSetupViewModel
import app.pairing.AuthUiState

/** The password-reset screen reads the view model's sign-in state as its request state. */
val AccountSetupViewModel.state get() = authStateFlow

/** The password-reset screen reads the view model's profile-request status as its submit state. */
val AccountSetupViewModel.submitState get() = statusFlow

/** A request is in flight. */
val AuthUiState.isLoading get() = busy
