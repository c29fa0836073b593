package app.pairing

import app.account2.AccountRepository

/**
 * Fetches the list of documents and updates the corresponding UI state
 */
class FetchListJob(private val viewModel: AccountSetupViewModel) {

    suspend fun run() {
        val profiles = try {
            (viewModel.repository.service as? AccountRepository)?.getLegalDocuments()
        } catch (e: Throwable) {
            null
        }
        viewModel.profilesState.value = profiles
    }
}
