package worker

import androidx.work.CoroutineWorker

/**
 * Runs [CoroutineWorker.doWork] and completes the worker's future with its result,
 * or with the failure it threw.
 */
suspend fun CoroutineWorker.doWorkCoroutine() {
    // Any Throwable from doWork, cancellation included, completes the future exceptionally instead
    // of propagating.
    try {
        val result = doWork()
        future.set(result)
    } catch (t: Throwable) {
        future.setException(t)
    }
}
