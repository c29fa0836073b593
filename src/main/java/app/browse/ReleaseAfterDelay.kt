/*
 * While retries remain, calls j(0, 0) on the retry action, waits 50 ms and then calls b on at most
 * one handle.
 */
package app.browse

import A.P_2
import androidx.compose.runtime.MutableState as X_2
import g0.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReleaseAfterDelay(
    private val releaseFirst: Boolean,
    private val first: o_2?,
    private val releaseSecond: Boolean,
    private val second: o_2?,
    private val remainingRetries: X_2<Int>,
    private val retryAction: P_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (remainingRetries.value <= 0) return
        // Catching here keeps a failing j from skipping the wait and the b call.
        runCatching { retryAction.j(0, 0) }
        delay(50L)
        val target =
            when {
                releaseFirst -> first
                releaseSecond -> second
                else -> null
            }
        if (target != null) runCatching { target.b() }
    }

}
