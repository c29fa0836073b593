package app.account

/** The account could not be checked or saved; message says why. */
data class ErrorState(val message: String) : AccountDataState
