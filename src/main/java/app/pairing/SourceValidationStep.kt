/*
 * Waits 400 ms, then asks the repository whether the URL is allowed and sets the status from its
 * three-valued answer.
 */
package app.pairing

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Launched by HomeComposeLambda 16 as a coroutine block (view model, name, continuation). */
internal class SourceValidationStep(
    private val viewModel: AccountSetupViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : k6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        delay(400L)
        // true shows connected and false shows failed, while null, an undecided answer, keeps the
        // waiting status.
        viewModel.statusState.value = when (viewModel.repository.isAllowed(url)) {
            true -> StatusConnected
            false -> StatusFailed
            null -> StatusWaiting
        }
    }
}
