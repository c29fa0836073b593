/*
 * Requests pairing and maps the outcome onto two view-model states. authState always changes.
 * statusState changes only for an authenticated success or an explicit failure, and the callback
 * runs only on full success.
 */
package app.pairing

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Requests pairing with the trimmed key and updates UI state based on the outcome; launched by
 * ClickActionRunnable 2 as a coroutine block (its last argument, the continuation, is unused).
 */
class FetchBodyJob(private val viewModel: AccountSetupViewModel, private val job: () -> Unit, private val key : String, private val retries: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : k6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // A thrown error becomes null, which sends control to the else branch.
        val outcome = try { viewModel.repository.requestPairing(key.trim(), retries, 0) } catch (e: Throwable) { null }

        if (outcome != null && outcome.success && outcome.authenticated) {
            viewModel.authState.value = AuthUiState(7, null, false, false)
            viewModel.statusState.value = StartedMarker
            job()
        } else {
            viewModel.authState.value = AccountSetupViewModel.authStateFor(viewModel, outcome)
            // A null outcome from a thrown error leaves statusState unchanged, while a returned
            // but unsuccessful outcome marks it finished.
            if (outcome != null && !outcome.success) {
                viewModel.statusState.value = FinishedMarker
            }
        }
    }
}
