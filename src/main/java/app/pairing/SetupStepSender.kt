/*
 * Builds the setup-step request for the action chosen by stepIndex and submits it with the held
 * session's version, returning the session the API sends back.
 */
package app.pairing

import app.account2.AccountRepository
import app.account2.AccountSetupSession
import com.obnerex.shared.data.remote.V1SetupStepRequest

internal class SetupStepSender(
    private val controller: SetupViewModel,
    private val resumeLabel: String,
    private val stepIndex: Int,
) {
    // stepIndex picks the action sent: 0 = back, 1 = choose source, anything else = select profile.
    suspend fun send(
        session: AccountSetupSession,
        api: app.account2.ApiProvider,
    ): AccountSetupSession {
        // Each action carries resumeLabel in a different argument position, leaving the other two
        // null.
        val request = when (stepIndex) {
            0 -> V1SetupStepRequest("back", null, null, resumeLabel, 0)
            1 -> V1SetupStepRequest("choose_source", null, resumeLabel, null, 0)
            else -> V1SetupStepRequest("select_profile", resumeLabel, null, null, 0)
        }
        return api.updateSetupStep(controller.setupSessionId, session.version, request)
    }
}
