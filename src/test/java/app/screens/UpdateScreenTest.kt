/*
 * Drives the update notice in a ComposeHost after an update check against a local customer server,
 * then reads the printed UI tree and the activities Robolectric records as started. The
 * UpdateChecker is registered as a Koin single at construction, so code that resolves
 * UpdateChecker from Koin gets the instance this test fills. The module is unloaded in stop, so
 * the next test registers its own checker. The first test reaches the notice through
 * checkForUpdate on a forced version. The second sets latestVersion directly to check which links
 * the button opens and when the install store wins over the link.
 */
package app.screens

import android.content.Intent
import androidx.compose.ui.platform.ComposeHost
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.i18n.turkish.TurkishStrings
import app.navigation.SetupFlow
import app.sync2.RequiredUpdate
import app.sync2.UpdateChecker
import com.obnerex.shared.data.remote.AppVersionInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The update notice, on the update check the splash ran, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    private val server = CustomerServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val checker = UpdateChecker(CustomerApiClient(server.origin, CookieStore(app, 0)))
    /**
     * Loading happens during construction, before any test body or composable runs, and
     * unloadKoinModules in stop removes exactly this module again.
     */
    private val koin = module { single { checker } }.also { loadKoinModules(it) }
    private val strings = TurkishStrings()

    @After
    fun stop() {
        unloadKoinModules(koin)
        server.close()
    }

    /**
     * The continue callback throws, so any path that lets the user past a forced update fails the
     * test with that message.
     */
    private fun notice(): ComposeHost = ComposeHost(context = app).apply {
        setContent { showButton { throw AssertionError("a forced update has no way past it") } }
    }

    @Test
    fun aForcedUpdateShowsTheNoticeAndHandsTheServersLinkToTheSystem() {
        val link = "https://downloads.tvservice.example/dl/app-2.0.apk"
        // Both version codes are one above the app's own VERSION_CODE, so the check against the
        // installed build must come back as RequiredUpdate.
        server.appVersion = CustomerServer.AppVersion(SetupFlow.VERSION_CODE + 1, SetupFlow.VERSION_CODE + 1, "2.0", link)
        assertTrue(runBlocking { checker.checkForUpdate(SetupFlow.VERSION_CODE, SetupFlow.PLATFORM) } is RequiredUpdate)
        val host = notice()
        val screen = host.print()
        assertTrue(screen, screen.contains("Text \"${strings.newVersion()}\"") && screen.contains("Text \"2.0\""))
        assertTrue(screen, screen.contains("Text \"${strings.scanIfNoBrowser()}\"") && screen.contains("Text \"${strings.defaultReleaseNotes()}\""))
        // Some node must hold focus and no continue action may be drawn, since a forced notice
        // offers only the download button.
        assertTrue(screen, screen.contains("[focused]\n") && !screen.contains(strings.continueAction()))

        host.sendKey("ok")
        // OK must not produce the browser-failure text, and the one started activity must be a
        // VIEW of exactly the server's link.
        assertFalse(host.print(), host.print().contains(strings.browserOpenFailed()))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to link, opened.action to opened.dataString)
    }

    @Test
    fun theButtonOpensOnlyATrustedApkLinkOrTheStoreThatInstalledTheApp() {
        // A plain-http link with a port is expected to be refused: OK shows the browser-failure
        // text and no activity is started.
        checker.latestVersion = AppVersionInfo(63, 2, 0, "2.0", "http://downloads.tvservice.example:8080/dl/app-2.0.apk", false, "")
        val plain = ComposeHost(context = app).apply { setContent { showButton {} } }
        plain.sendKey("ok")
        assertTrue(plain.print(), plain.print().contains(strings.browserOpenFailed()) && shadowOf(app).nextStartedActivity == null)
        val link = "https://downloads.tvservice.example/dl/app-2.0.apk"
        // With this record the notice is expected to show the continue action and the notes
        // paragraph after the blank line as its own text.
        checker.latestVersion = AppVersionInfo(63, 2, 0, "2.0", link, false, "Hızlı açılış\n\nYeni rehber")
        var later = 0
        val host = ComposeHost(context = app).apply { setContent { showButton { later++ } } }
        assertTrue(host.print(), host.print().contains("Text \"Yeni rehber\"") && host.print().contains(strings.continueAction()))
        host.sendKey("ok")
        assertEquals(link, shadowOf(app).nextStartedActivity.dataString)

        // Once the package manager reports that store package as this app's installer, the same OK
        // is expected to open the store's details page for this package instead of the link.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        host.sendKey("ok")
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.dataString)

        // Right moves focus to the continue action. OK there must call the later callback exactly
        // once and leave the checker marked as checked.
        host.sendKey("right")
        host.sendKey("ok")
        assertEquals(1, later)
        assertTrue(checker.updateChecked)
    }
}
