/*
 * Tests the live-guide screen against an XtreamPanelServer, through a ContentRepository built on a
 * real database, with an Xtream account made active in init. The view model factory and the
 * PlaybackArgsHolder join the Koin graph the app already started, and are removed after each test.
 * The screen's context wraps the app and is also a LifecycleOwner, so tests can stop and resume
 * it. Tests press keys, read the printed tree, and check playback requests through the holder, the
 * preview player's media item, and the two callbacks.
 */
package host

import V3.ResponseMapper
import a4.AccountSyncService
import androidx.compose.ui.platform.ComposeHost
import app.database.DatabaseBuilder
import app.livetv.PlaybackArgsHolder
import app.m3u.M3uContentSource
import app.obnerex.ui.LiveTvViewModel
import app.sync2.SelectedAccountUpdater
import app.sync3.ContentRepository
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import local.LocalContentRepository
import local.LocalStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.media3.ui.PlayerView
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.xtream.XtreamPanelServer
import source.AccountProvider
import testing.awaitValue

/** The live_epg route's screen on the Xtream panel stand-in, driven with keys. */
@RunWith(RobolectricTestRunner::class)
class LiveGuideScreenTest {
    private val panel = XtreamPanelServer()
    private val http = HttpClient(OkHttp)
    private val db = DatabaseBuilder.build(RuntimeEnvironment.getApplication())
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val holder = PlaybackArgsHolder()
    // The screen's context: the app as a resumed lifecycle owner (as the activity is).
    private val screen = object : ContextWrapper(RuntimeEnvironment.getApplication()), LifecycleOwner {
        // createUnsafe skips the registry's main-thread checks; it starts RESUMED so the screen
        // behaves as in a visible activity.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    /**
     * The repository's sync service combines the account provider and selection with M3U and local
     * sources, all sharing `accounts`.
     */
    private val repository = ContentRepository(
        db.contentDao(),
        AccountSyncService(accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts), LocalContentRepository(accounts, LocalStore())),
        accounts, ResponseMapper(),
    )

    // The app (Robolectric starts it) has started Koin; the screen's view model (a factory, as the app has it) and args holder join it.
    private val modules = module { factory { LiveTvViewModel(repository, selection) }; single { holder } }

    init {
        // Runs before any test shows the screen, so the view model finds the Xtream account
        // already active.
        SelectedAccountUpdater(accounts, selection)
            .updateSelection(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123"), null)
        loadKoinModules(modules)
    }

    @After
    fun stop() {
        // Removes this test's definitions from the app's Koin, since init loads them again for the
        // next test.
        unloadKoinModules(modules)
        panel.close()
        http.close()
        db.close()
    }

    /**
     * Waits until the text appears in the printed tree; the assertion then fails with the whole
     * tree if it never did.
     */
    private fun ComposeHost.await(text: String) = awaitValue({ print() }, { text in it }).also { assertTrue(it, text in it) }

    /** The text inside the focused node. */
    private fun ComposeHost.focused() = print().lines().let { l -> l[l.indexOfFirst { "[focused]" in it } + 1].trim() }

    @Test
    fun pickCategoryAndChannelSeeProgrammesAndPlayIt() {
        var played = 0
        var left = 0
        val host = ComposeHost(context = screen)
        // played and left count calls of the two callbacks passed to showHost.
        host.setContent { showHost(k6.a_2 { played++ }, k6.a_2 { left++ }, currentComposer, 0) }
        host.await("Text \"Kanal Iki\"")
        // Focus starts on the first category.
        assertEquals("Text \"Ulusal\"", host.focused())

        host.sendKey("down")
        host.sendKey("right") // the category row's key handler picks it, as ok does
        // Waits for Kanal Bir to vanish, which shows the channel list has been refilled for the
        // picked category.
        val screen = awaitValue({ host.print() }, { "Kanal Bir" !in it })
        assertTrue(screen, "Text \"Haber Merkezi\"" in screen)
        assertEquals("Text \"Haber Merkezi\"", awaitValue({ host.focused() }, { it == "Text \"Haber Merkezi\"" }))
        host.sendKey("ok") // picks the channel: its programmes
        host.await("Canli Haber")
        host.await("Text \"Canlıya Git: Haber Merkezi\"")
        host.sendKey("ok") // ok on the picked channel plays it
        assertEquals(1, played)
        // The play callback ran and the holder received the live stream request.
        assertTrue(holder.current!!.request.url.endsWith("/live/demo/demo123/201.m3u8"))

        // Left goes back to the picked category; Kanal Bir keeps a three-day archive: its programmes that began play from the timeshift archive.
        host.sendKey("left")
        // Left returns focus to the category that was picked.
        assertEquals("Text \"Haber\"", host.focused())
        host.sendKey("up")
        host.sendKey("ok")
        assertEquals("Text \"Kanal Bir\"", awaitValue({ host.focused() }, { it == "Text \"Kanal Bir\"" }))
        host.sendKey("ok")
        host.await("Gece Kusagi")
        host.sendKey("down") // Kanal Iki
        host.sendKey("down") // the watch button
        // Two downs move from the channel past Kanal Iki to the watch button; one more reaches the
        // programme list.
        assertEquals("Text \"Canlıya Git: Kanal Bir\"", host.focused())
        host.sendKey("down")
        host.sendKey("ok")
        assertEquals(2, played)
        // A programme that already began is played through the timeshift path.
        assertTrue(holder.current!!.request.url, "/timeshift/demo/demo123/360/" in holder.current!!.request.url)

        host.sendKey("back")
        // Back calls the second callback once.
        assertEquals(1, left)
    }

    /** The picked channel's preview: the screen's player loads its live stream; the app's stop clears it, its start loads it again. */
    @Test
    fun previewFollowsThePickedChannelAndTheAppsLifecycle() {
        val host = ComposeHost(context = screen)
        host.setContent { showHost(k6.a_2 {}, k6.a_2 {}, currentComposer, 0) }
        host.await("Text \"Kanal Iki\"")
        host.sendKey("down")
        host.sendKey("down")
        host.sendKey("ok") // Kanal Bir
        host.await("Gece Kusagi")
        // A depth-first search for the layout node whose "view" prop holds a PlayerView.
        fun find(n: LayoutNode): LayoutNode? = if (n.props["view"] is PlayerView) n else n.children.firstNotNullOfOrNull { find(it) }
        val preview = (find(host.root)!!.props["view"] as PlayerView).player!!
        fun stream() = preview.currentMediaItem?.localConfiguration?.uri?.toString()
        assertTrue(awaitValue({ stream() }, { it != null }).toString(), stream()!!.endsWith("/live/demo/demo123/101.m3u8"))
        // Moving to CREATED acts as the app stopping; the check right after shows the media item
        // is cleared at once.
        screen.registry.currentState = Lifecycle.State.CREATED
        assertEquals(null, stream())
        screen.registry.currentState = Lifecycle.State.RESUMED
        assertTrue(stream()!!.endsWith("/live/demo/demo123/101.m3u8"))
        // Disposing releases the composition and the player it holds.
        host.dispose()
    }

    /** The screen left for the player and shown again keeps its view model: the picked channel and its guide are back. */
    @Test
    fun pickedChannelStaysAfterThePlayer() {
        val shown = mutableStateOf(true)
        val host = ComposeHost(context = screen)
        // shown decides whether showHost is composed at all, so hiding it removes the screen from
        // the tree.
        host.setContent { if (shown.value) showHost(k6.a_2 {}, k6.a_2 {}, currentComposer, 0) }
        host.await("Text \"Kanal Iki\"")
        host.sendKey("down")
        host.sendKey("down")
        host.sendKey("ok") // Kanal Bir
        host.await("Gece Kusagi")
        shown.value = false
        // Waits until no channel text is printed, so the screen has really left the tree.
        awaitValue({ host.print() }, { "Kanal" !in it })
        shown.value = true
        // Kanal Bir's watch label comes back without another pick, because the view model kept its
        // state.
        host.await("Canlıya Git: Kanal Bir")
        host.dispose()
    }
}
