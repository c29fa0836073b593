package accountsetup

/** The password-reset screen's request state: the view model's sign-in state (busy, error, generic failure). */
typealias AccountSetupState = app.pairing.AuthUiState
