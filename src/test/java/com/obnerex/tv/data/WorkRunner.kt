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

/** Runs one request (as unique work when named) on a fresh WorkManager (one background thread) and waits until it has finished. */
fun runWork(context: Context, request: OneTimeWorkRequest, uniqueName: String? = null): WorkInfo.State {
    // The test sandbox keeps WorkManager's statics from one test to the next: start anew.
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    val thread = Executors.newSingleThreadExecutor()
    WorkManager.initialize(context, Configuration.Builder().setExecutor(thread).setTaskExecutor(thread).build())
    val workManager = WorkManager.getInstance(context)
    (uniqueName?.let { workManager.enqueueUniqueWork(it, ExistingWorkPolicy.KEEP, request) } ?: workManager.enqueue(request)).result.get()
    val deadline = System.currentTimeMillis() + 20_000
    var info: WorkInfo? = workManager.getWorkInfoById(request.id).get()
    while (info?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
        // WorkManager starts the worker from the main thread: run what it posted there.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
        info = workManager.getWorkInfoById(request.id).get()
    }
    return info!!.state
}
