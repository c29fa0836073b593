/*
 * Declares the suspend calls of the /api/v1 account flow. Session, sign-in and registration return
 * an AuthOutcome, logout returns nothing, and both email requests return only a Boolean.
 */
package app.account2

/** Sign-in, registration and recovery of the /api/v1 account form. */
interface AccountSource {
    suspend fun fetchSession(): AuthOutcome

    suspend fun login(username: String, password: String): AuthOutcome

    suspend fun logout()

    suspend fun register(email: String, password: String, termsAcceptance: LinkedHashMap<String, String>): AuthOutcome

    suspend fun requestPasswordRecovery(email: String): Boolean

    suspend fun requestVerificationEmail(email: String): Boolean
}
