/*
 * Waits two frames, then calls f on the retry action. The first argument is the count times the
 * multiplier, plus one when the offset is enabled, and the second is the base delay negated.
 */
package app.browse

import A.P_2
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class ScaledRetry(
    private val offsetEnabled: Boolean,
    private val multiplier: Int,
    private val owner: CoroutineScope,
    private val retryAction: P_2,
    private val baseDelay: Int,
) {
    suspend operator fun invoke(count: Int?) {
        val c = count ?: return
        // A null count does nothing. With the offset enabled, a count of 0 is skipped as well.
        if (offsetEnabled && c == 0) return
        // Two frames pass before the call
        withFrameNanos { }
        withFrameNanos { }
        // Example: multiplier 4, count 3 and offset enabled give 4 * 3 + 1 = 13.
        runCatching { retryAction.f(multiplier * c + if (offsetEnabled) 1 else 0, -baseDelay) }
    }
}
