package app.account

/** What the account form shows: nothing yet, a spinner, a failure or a success message. */
sealed interface AccountDataState
