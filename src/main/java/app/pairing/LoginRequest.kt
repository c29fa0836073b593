/*
 * Wraps one login attempt: each invocation builds a fresh FetchPairJob from the view model,
 * success callback and credentials, then runs it.
 */
package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sign-in screen's login job, launched in the view model's scope. */
internal class LoginRequest(
    private val viewModel: AccountSetupViewModel,
    private val onSuccess: () -> Unit,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchPairJob(viewModel, onSuccess, email, password).run()
}
