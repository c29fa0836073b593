/*
 * Polls the setup session every three seconds, refreshing the profile list and the state each
 * round, until the scope ends or the session is no longer active.
 */
package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollSetupStatus(
    private val viewModel: SetupViewModel,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        while (scope.isActive) {
            runCatching {
                val response = viewModel.requireTransport().fetchSetupSession(viewModel.setupSessionId)
                val profiles = viewModel.loadAvailableProfiles(response)
                viewModel.updateState(response = response, profiles = profiles)
            }.onFailure(viewModel::reportFailure)
            // Also ends the loop when no session has loaded yet, such as after a failed first
            // fetch.
            if (viewModel.uiState.value.setup?.status != "active") return
            delay(3000L)
        }
    }
}
