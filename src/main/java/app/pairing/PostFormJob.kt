/*
 * Builds a type-to-version map from the legal documents and registers the device with it. Then it
 * either runs the callback after writing the fixed auth state, or sets authState from
 * authStateFor.
 */
package app.pairing

import app.account2.LegalDocument

/**
 * Registers the device with the trimmed path, the method and the document versions,
 * then updates the UI state to reflect the outcome
 */
class PostFormJob(
    private val entries: List<LegalDocument>,
    private val viewModel: AccountSetupViewModel,
    private val job: () -> Unit,
    private val path: String,
    private val method: String
) {
    suspend fun run() {
        // associate keeps the last version when two entries share a type: entries of one type with
        // versions 1 then 2 yield only 2.
        val map = entries.associate { it.type to it.version }
        val result = try {
            viewModel.repository.registerDevice(path.trim(), method, LinkedHashMap(map), null)
        } catch (e: Throwable) {
            null
        }
        // A null result from a thrown error and a false flag both take the else branch.
        if (result?.authenticated == true) {
            viewModel.authState.value = AuthUiState(7, null, false, false)
            job()
        } else {
            viewModel.authState.value = AccountSetupViewModel.authStateFor(viewModel, result)
        }
    }
}
