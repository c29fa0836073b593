/*
 * Wraps one registration attempt as a suspend lambda. Each invocation builds a fresh PostFormJob
 * from the documents, view model, success callback and credentials, then runs it.
 */
package app.pairing

import app.account2.LegalDocument
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sign-in screen's registration job: signs the account up with the legal documents accepted. */
internal class LoginOrRestoreRequest(
    private val documents: List<LegalDocument>,
    private val viewModel: AccountSetupViewModel,
    private val onSuccess: () -> Unit,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostFormJob(documents, viewModel, onSuccess, email, password).run()
}
