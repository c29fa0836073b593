/*
 * Runs WorkManager requests to their end inside Robolectric tests. startWorkManager resets
 * WorkManager's static instance once per application and starts it on a single thread. runWork
 * enqueues a request, waits until the enqueue is accepted, then hands off to awaitWork. awaitWork
 * marks the active network as online, then polls the work's info until the predicate holds or a
 * minute passes. Between polls it replays network callbacks and drains the main looper. The
 * file-level `started` context is the only shared state, and it decides whether the next call must
 * initialize WorkManager again.
 */
package com.obnerex.tv.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.UUID
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The application WorkManager was last initialized for, compared by identity: a new application in
 * the next test forces a fresh start, while repeated calls within one test reuse the same
 * instance.
 */
private var started: Context? = null

/** WorkManager (one background thread) for this test's application. */
fun startWorkManager(context: Context): WorkManager {
    // The test sandbox keeps WorkManager's statics from one test to the next: start anew for each
    // application, and keep one WorkManager for the runs of one test.
    if (started !== context) {
        // WorkManager.initialize throws when an instance already exists, so both the delegate and
        // the private default instance are cleared first.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // The one executor serves as both executor and task executor, so the workers and
        // WorkManager's internal tasks run in order on a single thread.
        val thread = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(thread).setTaskExecutor(thread).build())
        started = context
    }
    return WorkManager.getInstance(context)
}

/** Runs one request (as unique work when named) on WorkManager and waits until it has finished. */
fun runWork(context: Context, request: OneTimeWorkRequest, uniqueName: String? = null): WorkInfo.State {
    val workManager = startWorkManager(context)
    (uniqueName?.let { workManager.enqueueUniqueWork(it, ExistingWorkPolicy.KEEP, request) } ?: workManager.enqueue(request)).result.get()
    return awaitWork(context, request.id)
}

/** Waits until the work has finished, or is [done] (or a minute has passed), the device online; its last state. */
fun awaitWork(context: Context, id: UUID, done: (WorkInfo) -> Boolean = { it.state.isFinished }): WorkInfo.State {
    val workManager = WorkManager.getInstance(context)
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    // The device is online: its network has the internet, validated.
    val online = ShadowNetworkCapabilities.newInstance()
    listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(online).addCapability(it) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    // The one-minute limit ends the loop; the state last seen is returned even if it is not
    // finished.
    val deadline = System.currentTimeMillis() + 60_000
    var info: WorkInfo? = workManager.getWorkInfoById(id).get()
    // A null info counts as not done, because `null != true` keeps the loop going.
    while (info?.let(done) != true && System.currentTimeMillis() < deadline) {
        // A network constraint waits for the callback WorkManager registers, which a device calls
        // at once when it is online and Robolectric never calls.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, online) }
        // WorkManager starts the worker from the main thread: run what it posted there.
        shadowOf(Looper.getMainLooper()).idle()
        // The pause gives the single WorkManager thread time to run before the state is read
        // again.
        Thread.sleep(50)
        info = workManager.getWorkInfoById(id).get()
    }
    // Throws if WorkManager never knew the id by the deadline.
    return info!!.state
}
