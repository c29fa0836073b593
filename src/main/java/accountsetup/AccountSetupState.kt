package accountsetup

/** The profile form's request state: the view model's sign-in state (busy, error, generic failure). */
typealias AccountSetupState = app.pairing.AuthUiState
