package app.pairing

/** Where the sign-in screen's profile request stands: not sent, sent and accepted, or refused. */
sealed interface ProfileRequestStatus

object IdleStatus : ProfileRequestStatus

object StartedMarker : ProfileRequestStatus

object FinishedMarker : ProfileRequestStatus
