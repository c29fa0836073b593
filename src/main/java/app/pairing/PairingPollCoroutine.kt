/*
 * Each invocation makes a new PairingPoller and runs its poll on the scope it is given, so polling
 * lasts as long as that scope.
 */
package app.pairing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The pairing view model's poll job: shows a code, polls it, and renews it when it runs out. */
internal class PairingPollCoroutine(
    private val viewModel: PairingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(PairingPoller(viewModel)) { scope.poll() }
}
