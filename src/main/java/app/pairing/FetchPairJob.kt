/*
 * Submits a pairing with a name. Only an authenticated outcome writes the fixed auth state and
 * runs the callback. Otherwise authStateFor derives authState, including when the call threw.
 */
package app.pairing

/**
 * Submits the trimmed key and name and updates UI state based on the outcome
 */
class FetchPairJob(
    private val viewModel: AccountSetupViewModel,
    private val job: () -> Unit,
    private val key: String,
    private val name: String
) {
    suspend fun run() {
        val outcome = try {
            viewModel.repository.submitPairing(key.trim(), name)
        } catch (e: Throwable) {
            null
        }

        // Only the authenticated flag is checked here; the success flag is not consulted.
        if (outcome != null && outcome.authenticated) {
            viewModel.authState.value = AuthUiState(7, null, false, false)
            job()
        } else {
            viewModel.authState.value = AccountSetupViewModel.authStateFor(viewModel, outcome)
        }
    }
}
