package app.pairing

import kotlinx.coroutines.delay

internal class SourceValidationStep(
    private val viewModel: AccountSetupViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        // Waits 400 ms before the lookup.
        delay(400L)
        // A null result is reported as unknown rather than as allowed or blocked.
        viewModel.statusState.value = when (viewModel.repository.isAllowed(url)) {
            true -> SourceScope.Allowed
            false -> ProgressReporter.Blocked
            null -> SourceStatusUnknown.Unknown
        }
    }
}
