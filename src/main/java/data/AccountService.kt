package data

/** The customer account's actions the settings screen runs (resend verification, delete account): `app.sync2.PairingRepository`. */
typealias AccountService = app.sync2.PairingRepository
