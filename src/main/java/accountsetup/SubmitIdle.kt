package accountsetup

/** No request outstanding. */
typealias SubmitIdle = app.pairing.IdleStatus
