/*
 * Checks UpdateChecker against a local customer server, and the hand-off from UpdateResultReceiver
 * to a coroutine parked in PendingResults. The install helper registers a continuation under a
 * session id and then delivers an Intent carrying that id and a status. It awaits whatever result
 * the receiver resumes the continuation with.
 */
package app.sync2

import android.content.Intent
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.i18n.turkish.Strings
import com.obnerex.shared.app.UpdateResultReceiver
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The app-update check against the stand-in server, and the installer's result reaching the waiting update. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val server = CustomerServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun newerBuildOnTheServerIsOffered() = runBlocking {
        val client = CustomerApiClient(server.origin, CookieStore(RuntimeEnvironment.getApplication(), 0))
        server.appVersion = CustomerServer.AppVersion(12, 0, "1.2")
        // A server version equal to the installed code gives NoUpdate. One above it gives
        // RequiredUpdate, whose info is also kept as latestVersion.
        assertSame(NoUpdate, UpdateChecker(client).checkForUpdate(12, "android_tv"))
        val checker = UpdateChecker(client)
        val offered = checker.checkForUpdate(11, "android_tv") as RequiredUpdate
        assertEquals(12, offered.info.versionCode)
        assertEquals(offered.info, checker.latestVersion)
    }

    @Test
    fun installerResultReachesTheWaitingUpdate() = runBlocking {
        // By these assertions, status 0 resolves as success and status 6 as failure with the
        // insufficient-storage text.
        assertTrue(awaitInstall(7, status = 0).success)
        val failed = awaitInstall(8, status = 6)
        assertFalse(failed.success)
        assertEquals(Strings.bundle.insufficientStorageText(), failed.message)
    }

    private suspend fun awaitInstall(sessionId: Int, status: Int): InstallResult = runBlocking {
        // UNDISPATCHED runs the block at once up to its suspension, so the continuation is in the
        // map before onReceive runs. Otherwise the receiver could find nothing waiting for the id.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<InstallResult> { continuation ->
                synchronized(PendingResults.instance) { PendingResults.pending[sessionId] = continuation }
            }
        }
        // The extra keys are the platform's PackageInstaller names for the session id and the
        // install status.
        val intent = Intent()
            .putExtra("android.content.pm.extra.SESSION_ID", sessionId)
            .putExtra("android.content.pm.extra.STATUS", status)
        UpdateResultReceiver().onReceive(RuntimeEnvironment.getApplication(), intent)
        waiting.await()
    }
}
