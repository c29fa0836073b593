package app.account

/** The account was checked or saved; message says what happened. */
data class SuccessState(val message: String) : AccountDataState
