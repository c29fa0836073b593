package com.obnerex.tv.data

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf

private var started: Context? = null

/** Runs one request (as unique work when named) on WorkManager (one background thread) and waits until it has finished. */
fun runWork(context: Context, request: OneTimeWorkRequest, uniqueName: String? = null): WorkInfo.State {
    // The test sandbox keeps WorkManager's statics from one test to the next: start anew for each
    // application, and keep one WorkManager for the runs of one test.
    if (started !== context) {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        val thread = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(thread).setTaskExecutor(thread).build())
        started = context
    }
    val workManager = WorkManager.getInstance(context)
    (uniqueName?.let { workManager.enqueueUniqueWork(it, ExistingWorkPolicy.KEEP, request) } ?: workManager.enqueue(request)).result.get()
    val deadline = System.currentTimeMillis() + 60_000
    var info: WorkInfo? = workManager.getWorkInfoById(request.id).get()
    while (info?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
        // WorkManager starts the worker from the main thread: run what it posted there.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
        info = workManager.getWorkInfoById(request.id).get()
    }
    return info!!.state
}
