package app.ui.screens

import app.pairing.AccountSetupViewModel
import app.pairing.AuthUiState

/** The profile form reads the view model's sign-in state as its request state. */
val AccountSetupViewModel.state get() = authStateFlow

/** The profile form reads the view model's name-check status as its submit state. */
val AccountSetupViewModel.submitState get() = statusFlow

/** A request is in flight. */
val AuthUiState.isLoading get() = busy
