package app.account

/** The form lacks a field its account type needs, or the source refused it. */
data class ValidationErrorState(val message: String) : AccountResult
