package app.account

/** The account form before anything was tried. */
data object EmptyAccountState : AccountDataState
