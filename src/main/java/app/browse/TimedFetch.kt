/*
 * Watches a Compose state and runs ScaledRetry with the quotient of the value and id each time
 * that quotient changes to a non-null value. collectLatest cancels a run that is still waiting for
 * its frames when a newer quotient arrives.
 */
package app.browse

import A.P_2
import androidx.compose.runtime.MutableState as X_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class TimedFetch(
    private val state: X_2<Int?>,
    private val id: Int,
    private val flag: Boolean,
    private val retryAction: P_2,
    private val delayMs: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(owner: CoroutineScope) {
        // Integer division groups values: with id 5, the values 10 through 14 all map to 2 and
        // trigger only one run. An id of 0 would throw on any non-null value.
        snapshotFlow<Int?> { state.value?.div(id) }
            .distinctUntilChanged()
            .filter { it != null }
            .collectLatest { count ->
                ScaledRetry(
                    offsetEnabled = flag,
                    multiplier = id,
                    owner = owner,
                    retryAction = retryAction,
                    baseDelay = delayMs,
                ).invoke(count)
            }
    }
}
