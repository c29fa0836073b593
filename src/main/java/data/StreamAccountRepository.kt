package data

/** The stream accounts saved on this device: `app.sync2.AccountRepository`, the type Koin registers `AccountRepository2` under. */
typealias StreamAccountRepository = app.sync2.AccountRepository
