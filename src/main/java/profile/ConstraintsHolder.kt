/*
 * Holds the network constraint shared by the session's background work and enqueues that work
 * through WorkManager; callers run enqueueSessionSync when a profile's session starts.
 */
package profile

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obnerex.shared.data.repository.AccountSyncWorker
import com.obnerex.tv.data.CatalogSyncWorker

/** The constraints the background catalogue sync is enqueued with: it needs the network. */
object ConstraintsHolder {
    @JvmField
    val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * A profile's session starts its background syncs, each as unique work that a run under way
     * keeps: the full catalogue sync (with the licence check) and the account's XP upload.
     */
    @JvmStatic
    fun enqueueSessionSync(context: Context) {
        // WorkManager is fetched with the application context, so the call works from any Context
        // the caller holds.
        val workManager = WorkManager.getInstance(context.applicationContext)
        // KEEP means a second call while a catalog-sync run is queued or running drops the new
        // request; both requests wait until a network is connected.
        workManager.enqueueUniqueWork("catalog-sync", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java).setConstraints(constraints).build())
        workManager.enqueueUniqueWork("account-sync", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(AccountSyncWorker::class.java).setConstraints(constraints).build())
    }
}
