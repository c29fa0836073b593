/*
 * Loads legal documents as a coroutine body and publishes them to profilesState; invoke only
 * delegates to run.
 */
package app.pairing

import app.account2.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the list of documents and updates the corresponding UI state
 */
class FetchListJob(private val viewModel: AccountSetupViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountSetupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val profiles = try {
            (viewModel.repository.service as? AccountRepository)?.fetchLegalDocuments()
        } catch (e: Throwable) {
            null
        }
        viewModel.profilesState.value = profiles
    }
}
