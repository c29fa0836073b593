package data

/** The licence snapshot holder that `ActivationRepository` writes (`app.sync2.ProfileHolder`). */
typealias SubscriptionRepository = app.sync2.ProfileHolder
