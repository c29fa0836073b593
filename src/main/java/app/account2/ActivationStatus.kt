package app.account2

/** Licence activation state of the device as the customer API reports it. */
enum class ActivationStatus { ACTIVE, PENDING, ERROR }
