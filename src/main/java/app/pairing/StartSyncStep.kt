package app.pairing

import app.sources.AccountType
import com.obnerex.shared.data.remote.V1SetupStepRequest

/**
 * Sends the start_sync step for the chosen source type and calls onComplete only after the session
 * is applied.
 */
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
                    action = "start_sync",
                    sourceType = when (sourceType) {
                        AccountType.XTREAM -> "xtream"
                        AccountType.M3U -> "m3u"
                        AccountType.STALKER -> "single"
                        AccountType.OTHER -> "local"
                    },
                ),
            )
            viewModel.applySession(value)
            // Not called when the request or applySession throws.
            onComplete()
        }.onFailure(viewModel::reportFailure)
    }
}
