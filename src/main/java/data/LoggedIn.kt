package data

/** The signed-in session state. */
typealias LoggedIn = app.sync2.LoggedInState
