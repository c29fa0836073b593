package app.account

/** The account is being checked or saved. */
data object LoadingState : AccountDataState
