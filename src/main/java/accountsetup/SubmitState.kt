package accountsetup

/** The profile form's submit state: the view model's name-check status. */
typealias SubmitState = app.pairing.ProfileRequestStatus
