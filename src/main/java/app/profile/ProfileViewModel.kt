/*
 * These are only aliases: the profile names resolve to the account view model and its error state,
 * so no new type exists.
 */
package app.profile

/**
 * The setup screen's names for the profile's account path: its view model is the account view
 * model (the compiled setup effect SyncCompletionAction hands the delivered source to its
 * addAccount), whose failed state is the screen's SyncFailed.
 */
typealias ProfileViewModel = app.account.AccountViewModel
typealias SyncFailed = app.account.ErrorState
