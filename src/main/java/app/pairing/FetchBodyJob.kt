package app.pairing

/**
 * Requests pairing with the trimmed key and updates UI state based on the outcome
 */
class FetchBodyJob(private val viewModel: AccountSetupViewModel, private val job: () -> Unit, private val key : String, private val retries: Int) {
    suspend fun run() {
        val outcome = try { viewModel.repository.requestPairing(key.trim(), retries, 0) } catch (e: Throwable) { null }

        if (outcome != null && outcome.success && outcome.authenticated) {
            viewModel.authState.value = AuthUiState(7, null, false, false)
            viewModel.statusState.value = StartedMarker
            job()
        } else {
            viewModel.authState.value = AccountSetupViewModel.authStateFor(viewModel, outcome)
            if (outcome != null && !outcome.success) {
                viewModel.statusState.value = FinishedMarker
            }
        }
    }
}
