/*
 * Runs two screens on one ComposeHost. The first test signs in through PairingRepository against a
 * local CustomerServer and starts Koin with the repository, a ProfileHolder and an UpdateChecker.
 * It walks the settings screen's delete-account flow by moving focus and confirming, then checks
 * that the credentials no longer sign in. The second test fills a temporary folder with files,
 * starts Koin with a VideoLibrary rooted there, and checks the folder picker's listing, its pick
 * callback and back handling. Koin is stopped before each start and after each test.
 */
package app.ui.screens2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.sync2.ProfileHolder
import app.sync2.UpdateChecker
import java.io.File
import kotlinx.coroutines.runBlocking
import media.VideoFolder
import media.VideoLibrary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

/** The settings route's screen (the account's two-step delete) and the file browser's folder picker. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One host per instance, built with the application as its context.
     */
    private val host = ComposeHost(context = app)

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    /**
     * Loops until the condition holds and fails with the tree after 10 s of wall time. Each round
     * drains the main looper and then sleeps 5 ms.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("waited for $what:\n${host.print()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Presses down up to 30 times until a [focused] node is directly followed by a Text with
     * exactly this label. The label is regex-escaped so its characters match literally, and the
     * closing quote stops a longer label that ends the same way from matching.
     */
    private fun focus(text: String) {
        repeat(30) {
            if (Regex("\\[focused]\\n\\s*Text \"${Regex.escape(text)}\"").containsMatchIn(host.print())) return
            host.sendKey("down")
        }
        throw AssertionError("no focus on $text:\n${host.print()}")
    }

    @Test
    fun signedInAccountIsShownAndDeletedInTwoSteps() {
        val server = CustomerServer().start()
        try {
            System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
            val client = CustomerApiClient(server.origin, CookieStore(app, 0))
            // The old customer API's session (the client is its own profile source): one the app can delete.
            val repository = PairingRepository(client, ActivationStore(), client)
            server.register("ayse@example.com", "secret-pass", "Ayşe")
            assertTrue(runBlocking { repository.submitPairing("ayse@example.com", "secret-pass") }.authenticated)
            // stopKoin comes first, because startKoin fails while another Koin context is running.
            stopKoin()
            startKoin { modules(module { single { repository }; single { ProfileHolder() }; single { UpdateChecker(client) } }) }
            var deleted = false
            host.setContent { SettingsScreen({}, {}, {}, { deleted = true }) }

            waitFor("the account") { host.print().contains("Text \"Ayşe\"") }
            focus("Hesabı Sil")
            host.sendKey("ok")
            assertTrue(host.print().contains("Hesabı silmek istiyor musun?"))
            // The exact-label match reaches the dialog's button, not the earlier button whose
            // label also ends in this word.
            focus("Sil")
            host.sendKey("ok")
            waitFor("the deletion") { deleted }
            // Signing in again fails, so the account was deleted on the server.
            assertFalse(runBlocking { repository.submitPairing("ayse@example.com", "secret-pass") }.authenticated)
        } finally {
            server.close()
        }
    }

    @Test
    fun folderPickerListsVideoFoldersAndHandsOnThePickedOne() {
        val root = TemporaryFolder().apply { create() }.root
        fun video(path: String) = File(root, path).apply { parentFile.mkdirs(); writeText("x") }
        // Two videos in Movies, one in Trips/2024, and a text file in Docs, which must not produce
        // a folder.
        video("Movies/a.mp4"); video("Movies/b.mkv"); video("Trips/2024/c.mp4"); video("Docs/notes.txt")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO")
        stopKoin()
        startKoin { modules(module { single { VideoLibrary(root = { root }) } }) }
        var picked: VideoFolder? = null
        var back = false
        host.setContent { VideoFolderPicker({ picked = it }, { back = true }) }

        // The nested folder is listed under its own name, 2024, not under Trips.
        waitFor("the folders") { host.print().contains("Text \"2024\"") }
        // The first focused entry is Movies, followed by its path and a count of two videos.
        assertTrue(host.print(), Regex("\\[focused][^\\n]*\\n(\\s+.*\\n)*?\\s+Text \"Movies\"\\n\\s+Text \".*Movies\"\\n\\s+Text \"2 video\"").containsMatchIn(host.print()))
        assertFalse(host.print().contains("Docs"))
        // down moves to the next folder, 2024, and ok hands it to the callback with its path and a
        // count of 1.
        host.sendKey("down")
        host.sendKey("ok")
        assertEquals(VideoFolder("2024", File(root, "Trips/2024").path, 1), picked)
        host.sendKey("back")
        assertTrue(back)
    }
}
