/*
 * Runs as a WorkManager coroutine job that syncs accounts through Koin-provided dependencies, then
 * maps the throttle's reported state to the work result.
 */
package com.obnerex.shared.data.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.context.GlobalContext
import sync.AccountRepository
import sync.Throttle

class AccountSyncWorker(
  appContext: Context,
  parameters: WorkerParameters
) : CoroutineWorker(appContext, parameters) {

  override suspend fun doWork(): Result {
    val koinApp = GlobalContext.getOrNull()
    // Throws IllegalStateException when Koin has not been started, because both dependencies come
    // from it.
    checkNotNull(koinApp) { "KoinApplication has not been started" }

    val repository = koinApp.get<AccountRepository>()
    repository.sync()
    val throttle = koinApp.get<Throttle>()
    val syncState = throttle.wait(50)

    // Sync once more when the wait left work pending
    if (syncState.pending > 0) koinApp.get<AccountRepository>().sync()

    // Only the success flag decides the result, so pending work leads to the extra sync but never
    // to a retry.
    return if (syncState.success) Result.success() else Result.failure()
  }
}
