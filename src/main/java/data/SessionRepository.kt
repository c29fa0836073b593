package data

/** The screens' name for the customer session holder: `app.sync2.PairingRepository` (its state is `scope`). */
typealias SessionRepository = app.sync2.PairingRepository
