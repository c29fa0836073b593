/*
 * Runs a collector over a value built from the calling scope, and keeps the caller's job with that
 * value in a shared slot. Each new call cancels and waits for the job it replaces, and the slot is
 * cleared when a call finishes.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class SharingCollector(
    private val source: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<DetailUiState?>,
    private val collector: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val value = source(scope)
        val handle = DetailUiState(job, value)
        val previous = slot.getAndSet(handle)
        // Waiting for the replaced job lets its finally block run first, so that block cannot
        // clear the slot this handle now holds.
        previous?.let { it.job.cancelAndJoin() }
        return try {
            collector.invoke(handle.value)
        } finally {
            // Clear the slot only while it still holds this handle.
            do {
            } while (!slot.compareAndSet(handle, null) && slot.get() === handle)
        }
    }
}
