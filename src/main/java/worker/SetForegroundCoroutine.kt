package worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture

/**
 * Completes [jobFuture] with the worker's foreground info.
 *
 * @param jobFuture The future that receives the foreground info.
 */
suspend fun CoroutineWorker.setForegroundCoroutine(jobFuture: JobListenableFuture<ForegroundInfo>) {
    // Suspends until getForegroundInfo returns, then completes the underlying future with that
    // value.
    jobFuture.underlying.set(getForegroundInfo())
}
