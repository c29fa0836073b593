/*
 * When retries remain and the list is not empty, calls f on the retry action, waits 50 ms and then
 * calls b on the handle. Exceptions from each call are caught separately.
 */
package app.browse

import A.P_2
import androidx.compose.runtime.MutableState as X_2
import g0.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ListReleaser(
    private val items: List<*>,
    private val enabled: Boolean,
    private val remainingRetries: X_2<Int>,
    private val retryAction: P_2,
    private val delay: Int,
    private val handle: o_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (remainingRetries.value <= 0 || items.isEmpty()) return
        // The first argument is 1 when enabled and 0 otherwise. The delay is passed negated, so
        // 120 becomes -120.
        runCatching { retryAction.f(if (enabled) 1 else 0, -delay) }
        delay(50L)
        runCatching { handle.b() }
    }
}
