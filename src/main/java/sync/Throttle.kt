/*
 * Guards account syncs with a running flag, a pending counter and the last run's outcome; run
 * claims the flag, and wait reads all three.
 */
package sync

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Lets one account sync run at a time: a run asked for while another is under way does not start
 * but is counted as pending, for the caller to run once the first is done.
 */
class Throttle {
    private val running = MutableStateFlow(false)
    private val pendingRuns = AtomicInteger(0)
    @Volatile
    private var lastSucceeded = true

    suspend fun run(block: suspend () -> Unit) {
        // compareAndSet claims the flag atomically, so of two callers only one runs the block; the
        // other only raises the count.
        if (!running.compareAndSet(false, true)) {
            pendingRuns.incrementAndGet()
            return
        }
        // This run serves every request made before it started.
        pendingRuns.set(0)
        try {
            block()
            lastSucceeded = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown and leaves lastSucceeded as it was.
            throw e
        } catch (e: Throwable) {
            lastSucceeded = false
        } finally {
            // The flag is cleared in finally, so a failed or cancelled run does not block later
            // ones.
            running.value = false
        }
    }

    /** Waits up to [timeoutMs] for a run under way; a run still going counts as pending. */
    suspend fun wait(timeoutMs: Long): SyncState {
        withTimeoutOrNull(timeoutMs) { running.first { !it } }
        // A run still under way after the timeout adds one: two requests made during it give
        // pending 3.
        return SyncState(pendingRuns.get() + if (running.value) 1 else 0, lastSucceeded)
    }
}
