package update

/** The settings screen's name for the app-update check against the customer API. */
internal typealias UpdateChecker = app.sync2.UpdateChecker
