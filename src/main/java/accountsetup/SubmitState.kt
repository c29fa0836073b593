package accountsetup

/** The password-reset screen's submit state: the view model's profile-request status. */
typealias SubmitState = app.pairing.ProfileRequestStatus
