/*
 * Declares the phone-guided setup session calls. Fetching takes only the session id, while
 * updating a step and consuming the source also take a version.
 */
package app.account2

import com.obnerex.shared.data.remote.V1SetupStepRequest

/** The phone-guided setup session of the /api/v1 form, as the TV's setup screen drives it. */
interface ApiProvider {
    suspend fun fetchSetupSession(setupSessionId: String): AccountSetupSession

    suspend fun updateSetupStep(sessionId: String, version: Long, request: V1SetupStepRequest): AccountSetupSession

    suspend fun consumeSetupSource(setupSessionId: String, version: Long): AccountSetupSourceDelivery
}
