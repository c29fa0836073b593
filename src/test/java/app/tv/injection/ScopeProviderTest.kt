/*
 * Checks that calling b twice on ScopeProvider leaves a single request under the unique name
 * catalog-sync-epg. The stored WorkSpec must carry mode epg-only and the worker class name.
 * WorkManager is reset and then initialised with one single-thread executor before the calls, and
 * the same executor later reads the WorkSpec DAO.
 */
package app.tv.injection

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScopeProviderTest {
    @Test
    fun theGuideOnlySyncIsEnqueuedOnceUnderItsNameWithItsMode() {
        val app = RuntimeEnvironment.getApplication()
        // The sandbox keeps WorkManager's statics from one test to the next: start anew.
        WorkManagerImpl.setDelegate(null)
        // Clears the private default instance by reflection. Without this, initialize below would
        // fail on an instance left by an earlier test.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // One thread serves as both the executor and the task executor, so the DAO read below runs
        // on the thread WorkManager uses.
        val thread = Executors.newSingleThreadExecutor()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(thread).setTaskExecutor(thread).build())

        val enqueue = ScopeProvider(r7.a_2.a(null), 4)
        enqueue.b()
        enqueue.b()

        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("catalog-sync-epg").get()
        // Two calls give one entry, so the second did not add a second request under the name.
        assertEquals(1, infos.size)
        // No network here, so the request waits for its constraint.
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)
        val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val spec = thread.submit<androidx.work.impl.model.WorkSpec> { dao.getWorkSpec(infos[0].id.toString()) }.get()!!
        assertEquals("epg-only", spec.input.getString("mode"))
        assertEquals("com.obnerex.tv.data.CatalogSyncWorker", spec.workerClassName)
    }
}
