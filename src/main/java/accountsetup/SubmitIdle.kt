package accountsetup

/** The name check's answer that lets the profile form submit: the name is free. */
typealias SubmitIdle = app.pairing.StatusConnected
