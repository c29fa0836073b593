package app.account

/** A filled-in account form turned into an account, or the reason it could not be. */
sealed interface AccountResult
