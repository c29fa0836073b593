/*
 * Sends the "start_sync" step with the chosen source type at the session's version, stores the
 * returned session, then calls back.
 */
package app.pairing

import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.data.remote.V1SetupStepRequest

internal class StartSyncStep(
    private val viewModel: SetupViewModel,
    private val sourceType: AccountType,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        runCatching {
            val setup = requireNotNull(viewModel.uiState.value.setup)
            val value = viewModel.requireTransport().updateSetupStep(
                sessionId = viewModel.setupSessionId,
                version = setup.version,
                request = V1SetupStepRequest(
                    "start_sync",
                    null,
                    when (sourceType) {
                        AccountType.XTREAM -> "xtream"
                        AccountType.M3U -> "m3u"
                        AccountType.SINGLE -> "single"
                        AccountType.LOCAL -> "local"
                    },
                    null,
                    0,
                ),
            )
            viewModel.applySession(value)
            // Runs only after the session is applied; any failure, including one thrown by the
            // callback, is reported as error text.
            onComplete()
        }.onFailure(viewModel::reportFailure)
    }
}
