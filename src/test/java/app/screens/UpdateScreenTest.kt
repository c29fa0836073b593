package app.screens

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import com.obnerex.shared.app.UpdateResultReceiver
import androidx.compose.ui.platform.ComposeHost
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.i18n.turkish.TurkishStrings
import app.navigation.SetupFlow
import app.sync2.RequiredUpdate
import app.sync2.UpdateChecker
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

/** The update screen, on the update check the splash ran, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val checker = UpdateChecker(CustomerApiClient(server.origin, CookieStore(app, 0)))
    private val koin = module { single { checker } }.also { loadKoinModules(it) }

    @After
    fun stop() {
        unloadKoinModules(koin)
        server.close()
    }

    @Test
    fun offeredBuildIsDownloadedIntoAnInstallSessionAndTheInstallersRefusalShows() {
        server.appVersion = CustomerServer.AppVersion(SetupFlow.VERSION_CODE + 1, SetupFlow.VERSION_CODE + 1, "2.0", ByteArray(8) { it.toByte() })
        assertTrue(runBlocking { checker.checkForUpdate(SetupFlow.VERSION_CODE, SetupFlow.PLATFORM) } is RequiredUpdate)
        val strings = TurkishStrings()
        val host = ComposeHost(context = app)
        host.setContent { showButton { throw AssertionError("a forced update has no way past it") } }
        assertTrue(host.print(), host.print().contains("Text \"${strings.newVersionAvailablePrefix()}2.0\""))
        assertTrue(host.print(), host.print().contains("Button [focused]\n      Text \"${strings.update()}\""))
        assertTrue(host.print(), !host.print().contains(strings.back()))

        host.sendKey("ok")
        val installer = app.packageManager.packageInstaller
        for (i in 0 until 200) {
            if (installer.allSessions.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val session = installer.allSessions.single()
        // The platform's answer, as the package installer broadcasts it: out of storage.
        app.sendBroadcast(Intent(app, UpdateResultReceiver::class.java)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, session.sessionId)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (host.print().contains("Button [focused]")) break
        }
        assertTrue(host.print(), host.print().endsWith("Button [focused]\n      Text \"${strings.update()}\"\n    Text \"${strings.insufficientStorageText()}\"\n"))
    }
}
