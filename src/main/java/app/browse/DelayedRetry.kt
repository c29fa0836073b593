/*
 * While retries remain, calls j(0, 0) on the retry action once and swallows any exception it
 * throws.
 */
package app.browse

import A.P_2
import androidx.compose.runtime.MutableState as X_2
import kotlinx.coroutines.CoroutineScope

class DelayedRetry(
    private val remainingRetries: X_2<Int>,
    private val retryAction: P_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (remainingRetries.value > 0) runCatching { retryAction.j(0, 0) }
    }
}
