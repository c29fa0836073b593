/*
 * Sends the "complete" step at the session's current version and stores the returned session,
 * keeping the known profiles.
 */
package app.pairing

import com.obnerex.shared.data.remote.V1SetupStepRequest

internal class CompleteSetupStep(
    private val viewModel: SetupViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            val setup = requireNotNull(viewModel.uiState.value.setup)
            // With no session loaded or no profile chosen, nothing is sent; the failure only
            // becomes the error text.
            val profileId = requireNotNull(setup.profileId)
            viewModel.setupApi.ensureCsrfToken()
            val response = viewModel.requireTransport().updateSetupStep(
                sessionId = viewModel.setupSessionId,
                version = setup.version,
                request = V1SetupStepRequest("complete", null, null, null, 0),
            )
            viewModel.applySession(response)
        }.onFailure(viewModel::reportFailure)
    }
}
