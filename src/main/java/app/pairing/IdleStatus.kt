/*
 * Five singleton states under one sealed interface, so a when over ProfileRequestStatus covers
 * every case without an else. The two aliases give existing objects other names.
 */
package app.pairing

/**
 * Where the profile form's name stands (AccountSetupViewModel.statusState): not checked, being
 * checked (HomeComposeLambda 16), free, taken or unknown (SourceValidationStep's answer).
 */
sealed interface ProfileRequestStatus

object IdleStatus : ProfileRequestStatus

object StatusConnecting : ProfileRequestStatus

object StatusConnected : ProfileRequestStatus

object StatusFailed : ProfileRequestStatus

object StatusWaiting : ProfileRequestStatus

/** FetchBodyJob's names: a created profile clears the check, a refused one marks the name taken. */
typealias StartedMarker = IdleStatus

/**
 * FinishedMarker and StatusFailed are the same object, so any check treats them alike.
 */
typealias FinishedMarker = StatusFailed
