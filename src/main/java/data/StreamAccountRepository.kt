package data

/** The stream accounts saved on this device: `app.sync2.AccountRepository2`. */
typealias StreamAccountRepository = app.sync2.AccountRepository2
