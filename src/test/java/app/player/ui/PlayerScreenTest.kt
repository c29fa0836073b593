/*
 * Drives the graph's player destination over a guide route with keys, on a real PlaybackController
 * and ChannelViewModel given through Koin. Channels come from the Xtream panel, the single
 * playback slot from the customer server, and every stream from a local server serving one WAV.
 * The initializer selects the panel account, syncs its live categories, signs in with profile p1
 * active and shows the graph; open() sets PlaybackArgs and navigates to player. Tests idle the
 * main looper's clock, which ClockedAudioTrack ties audio to, and read the printed tree, the
 * controller's state and the server.
 */
package app.player.ui

import V3.ResponseMapper
import a4.AccountSyncService
import N2.Navigation
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeHost
import androidx.media3.common.Player
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.achievements.StreamEmitter
import app.database.DatabaseBuilder
import app.exoplayer.ExoPlayerAdapterTest
import app.i18n.turkish.TurkishStrings
import app.livetv.ChannelViewModel
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
import app.livetv.PlaybackController
import app.livetv.PlaybackQueueItem
import app.livetv.SubtitlePosition
import app.livetv.SubtitleSize
import app.navigation.ComposableDestinations
import androidx.compose.ui.node.LayoutNode
import androidx.media3.ui.PlayerView
import app.m3u.M3uContentSource
import app.playback.model.MediaRequest
import app.playback.model.PlayStatus
import app.playback.model.PlaybackEventListener
import app.playback.model.PlaybackState
import app.playback.model.TrackInfo
import app.sync2.AccountSettingsResolver
import app.sync2.DeviceRegistrar
import app.sync2.PlaybackSyncSnapshot
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import app.sync3.BadgeRemoteSource
import app.sync3.BadgeRepository
import app.sync3.ContentRepository
import app.sync3.FavoritesRepository
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.UserDataRepository
import app.sync3.WatchTimeSync
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.XpGrant
import com.sun.net.httpserver.HttpServer
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import server.customer.CustomerServer
import server.xtream.XtreamPanelServer
import source.AccountProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking

/**
 * The player route's screen (the graph's player destination over a guide), driven with keys: a live
 * channel of the Xtream stand-in or a film, their streams served here as a WAV; the playback slot
 * is the customer stand-in's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClockedAudioTrack::class])
class PlayerScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val panel = XtreamPanelServer()
    private val http = HttpClient(OkHttp)
    private val db = DatabaseBuilder.build(app)
    /**
     * Every path gets the same WAV body with an audio/wav content type, so any id in a request URL
     * plays the same audio.
     */
    private val stream = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val body = ExoPlayerAdapterTest.wav()
        createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        start()
    }
    /**
     * One object serves both remote interfaces: every save, upload and fetch does nothing and
     * returns null, so progress and gamification data stay in the local database.
     */
    private val offline = object : GamificationRemoteSource, FavoritesRepository {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
        override suspend fun addFavorite(favorite: Favorite) {}
        override suspend fun removeFavorite(favorite: Favorite) {}
        override suspend fun uploadProgress(progress: WatchProgress) {}
        override suspend fun pendingChanges(): PlaybackSyncSnapshot? = null
    }
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val profiles = ProfileStore(app)
    private val settings = AccountSettingsResolver(accounts, profiles)
    // The account's one playback slot, so a slot the TV keeps shows at the next request.
    private val customer = CustomerServer(maxPlaybackSlots = 1).start()
    private val progress = UserDataRepository(db.epgDao(), offline, settings)
    private val holder = PlaybackArgsHolder()
    private val repository = ContentRepository(db.contentDao(), AccountSyncService(accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts), LocalContentRepository(accounts, LocalStore())), accounts, ResponseMapper())
    private val channels = ChannelViewModel(repository, selection)
    /**
     * A single WatchTimeSync is shared by the progress tracker and the badge source.
     */
    private val controller = WatchTimeSync(db.favoriteDao(), offline, db.profileDao()).let { xp ->
        PlaybackController(app, progress, watchprogress.WatchProgressTracker(xp, settings),
            watchprogress.ItemListRepository(BadgeRemoteSource(db.favoriteDao(), xp), BadgeRepository(db.profileDao(), db.favoriteDao())),
            profiles, CoroutineScope(Dispatchers.IO),
            DeviceRegistrar(CustomerApiClient(customer.origin, CookieStore(app, 0)), profiles, "TV"),
            PlaybackEventListener { }, StreamEmitter())
    }
    /**
     * Only these three are loaded, so the player destination gets this test's holder, controller
     * and channel view model.
     */
    private val modules = module { single { holder }; single { controller }; single { channels } }
    private val host = ComposeHost(context = app)
    private lateinit var nav: N2.G_2

    init {
        SelectedAccountUpdater(accounts, selection)
            .updateSelection(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123"), null)
        // The catalogue sync has brought the live categories in, as the app's does at start.
        runBlocking { repository.syncCategoryCatalog(ContentType.LIVE, false) { _, _ -> } }
        loadKoinModules(modules)
        // Signed in with an active profile: each playback takes one of the account's slots.
        customer.register("ayse@example.com", "secret-pass")
        // The sign-in goes through the controller's preloader API client, the same client the slot
        // requests later in these tests use.
        runBlocking { controller.preloader.api.fetchProfileInfo("ayse@example.com", "secret-pass") }
        // p1 is also the profile id used later when another device asks for a slot.
        profiles.setActiveProfileId("p1")
        host.setContent {
            nav = Navigation.rememberNavController()
            Navigation.NavHost(nav, "guide", { builder ->
                (builder as N2.E_2).composable("guide", null, { _: Any?, _: Any?, _: Any?, _: Any? -> Text("guide") })
                builder.composable("player", null, ComposableDestinations(nav, 11))
            })
        }
    }

    /** Plays [contentId] (a live channel, or a film with [live] false) on the player route, as the guide or a detail screen does. */
    private fun open(contentId: String = "101", live: Boolean = true) {
        // Live requests carry the title Kanal Bir and films carry Film; the URL ends in the id,
        // but the server answers every path the same way.
        val request = MediaRequest("http://127.0.0.1:${stream.address.port}/$contentId.wav", if (live) "Kanal Bir" else "Film", 0L, live, null, 116)
        // A live request is typed LIVE and a film MOVIE.
        holder.setCurrent(PlaybackArgs(contentId, if (live) ContentType.LIVE else ContentType.MOVIE, 0L, request, null, if (live) "1" else null, null, 0, 208))
        nav.navigate("player")
        host.print()
    }

    @After
    fun stop() {
        // A route still open leaves: its view models are cleared.
        while (nav.m()) Unit
        host.dispose()
        customer.close()
        unloadKoinModules(modules)
        stream.stop(0)
        panel.close()
        http.close()
        db.close()
    }

    private fun state() = controller.player.playerState.value as PlaybackState

    /** Runs the main looper (its clock too: the player's jobs wait) until [done] holds, for twenty seconds at most. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean, step: Duration = Duration.ofMillis(50)): T {
        val until = System.currentTimeMillis() + 20_000
        while (!done(read()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(5)
        }
        return read().also { assertTrue("not reached: $it", done(it)) }
    }

    /** The text inside the focused node. */
    private fun focused() = host.print().lines().let { l -> l[l.indexOfFirst { "[focused]" in it } + 1].trim() }

    /** A focused settings row's title and value (the row holds a column of the two). */
    private fun focusedRow() = host.print().lines().let { l -> l.indexOfFirst { "[focused]" in it }.let { listOf(l[it + 2].trim(), l[it + 3].trim()) } }

    /** Each key, then what it started (effects, recomposition) runs on the main looper. */
    private fun keys(vararg names: String) = names.forEach {
        host.sendKey(it)
        // idle() runs the tasks due at the current clock time without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun upAndDownSwitchChannelLeftOpensTheChannelListAndBackLeaves() {
        open()
        // Both channels of the current category must be loaded before up can switch.
        await({ (channels.uiState.value as app.livetv.LivePlayerBrowserState).channels.size }, { it == 2 })
        keys("up")
        await({ host.print() }, { "Text \"Kanal Iki\"" in it })
        assertEquals("102", holder.current!!.contentId)
        // The switched request points at the panel's live URL for 102, not at the local WAV
        // server.
        assertTrue(holder.current!!.request.url.endsWith("/live/demo/demo123/102.m3u8"))
        // Keys inside the controls the switch showed start their nine seconds again: 18 s on, down stays in them.
        await({ state().status }, { it == PlayStatus.PLAYING })
        for (key in listOf("right", "left", "down")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            keys(key)
        }
        // Still 102 shows that the last down moved inside the controls instead of switching
        // channel.
        assertEquals("102", holder.current!!.contentId)
        // With no key they hide after nine seconds of playing: the next down switches back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        keys("down")
        // Down switches the other way from up, back to 101.
        assertEquals("101", holder.current!!.contentId)

        // Back closes the controls, and left opens the channel list on the playing channel.
        keys("back", "left")
        assertEquals("Text \"Kanal Bir\"", await({ focused() }, { it == "Text \"Kanal Bir\"" }))
        keys("down", "ok")
        await({ holder.current!!.contentId }, { it == "102" })
        // The category name is gone from the tree once a channel is picked from the list.
        assertTrue("Ulusal" !in host.print())

        // A single back leaves the route from here.
        keys("back")
        assertEquals("guide", nav.currentRoute)
    }

    @Test
    fun channelListPicksACategoryThenItsChannel() {
        open()
        await({ (channels.uiState.value as app.livetv.LivePlayerBrowserState).channels.size }, { it == 2 })
        keys("left")
        assertEquals("Text \"Kanal Bir\"", await({ focused() }, { it == "Text \"Kanal Bir\"" }))
        // Left from a channel goes to its category; a category shows its channels as it takes focus, right goes to them.
        keys("left")
        assertEquals("Text \"Ulusal\"", await({ focused() }, { it == "Text \"Ulusal\"" }))
        keys("down")
        // Haber Merkezi appearing while Kanal Iki disappears shows the list now holds the second
        // category's channels.
        await({ host.print() }, { "Text \"Haber Merkezi\"" in it && "Kanal Iki" !in it })
        keys("right")
        assertEquals("Text \"Haber Merkezi\"", await({ focused() }, { it == "Text \"Haber Merkezi\"" }))
        keys("ok")
        // 201 is the channel picked from that category.
        await({ holder.current!!.contentId }, { it == "201" })
    }

    @Test
    fun eachMenuChangesItsSetting() {
        open()
        // The audio tracks must be known before the track menu can list them.
        await({ state() }, { it.status == PlayStatus.PLAYING && it.audioTracks.isNotEmpty() })
        keys("ok")
        // The screen collects the playing state on the main looper: wait for it to show.
        await({ focused() }, { it == "Icon \"Duraklat\"" })
        // Restart (above aspect and rewind), then the seek bar above it: ten seconds on from the start.
        keys("up", "up", "up", "ok")
        // Restart puts the position back under 5 s before the seek.
        await({ state().positionMs }, { it < 5_000L })
        keys("up", "right")
        // Right on the seek bar sets the target ten seconds on, and progressFlow holds it at once;
        // the range is 10 to 15 s because playback kept going after the restart.
        assertTrue(controller.progressFlow.value!! in 10_000L..15_000L)
        await({ state().positionMs }, { it >= 10_000L })
        keys("down", "down", "down")

        // Settings (after play and forward), then speed 1.5x.
        keys("down", "down", "down")
        assertEquals("Icon \"Ayarlar\"", focused())
        keys("ok", "down", "down", "down")
        assertEquals(listOf("Text \"Hız\"", "Text \"Normal\""), focusedRow())
        keys("ok", "down", "down", "down", "down", "ok")
        await({ state().speed }, { it == 1.5f })

        // Audio delay: plus once.
        keys("down", "down", "ok", "down", "down", "down", "down", "ok", "right", "ok")
        // One press adds 50 ms, and the player's pending skipDurationUs must hold the same 50.
        await({ state().audioDelayMs }, { it == 50L })
        assertEquals(50L, controller.player.pendingMetadata.skipDurationUs)
        keys("back")

        // Audio track: the stream's one.
        keys("down", "down", "ok", "down", "ok", "ok")
        // The id is read from the state rather than written out, so the test takes whatever id the
        // player gave the WAV's one track.
        val track = (state().audioTracks.first() as TrackInfo).id
        await({ state().selectedAudioTrackId }, { it == track })

        // Sleep timer: 15 minutes.
        keys("down", "down", "ok", "down", "down", "down", "down", "down", "ok", "down", "ok")
        assertEquals(15, controller.pendingPlayback.value.sleepTimerMinutes)
        // Setting a sleep timer must leave pollJob running.
        assertTrue(controller.pollJob!!.isActive)

        // Two backs are needed from inside the settings to get back to the guide.
        keys("back", "back")
        assertEquals("guide", nav.currentRoute)
    }

    /** The film's saved progress. */
    private fun saved() = runBlocking { progress.loadProgress("m1") }

    @Test
    fun leavingTheRouteClearsItsControllerSavingTheFilmsProgressAndReleasingThePlayer() {
        open("m1", live = false)
        await({ state() }, { it.status == PlayStatus.PLAYING })
        // Before the monitor loop's first save (at 5 s): only leaving saves it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, saved())
        keys("back")
        assertEquals("guide", nav.currentRoute)
        // The save comes after the route is gone, so it is awaited rather than asserted at once.
        await({ saved() }, { it != null })
        // STATE_IDLE shows the ExoPlayer was stopped on leaving.
        assertEquals(Player.STATE_IDLE, controller.player.exoPlayer.playbackState)
    }

    @Test
    fun theMonitorLoopSavesProgressWhilePlayingAndStopsWhenTheSlotIsTakenElsewhere() {
        open("m1", live = false)
        await({ state() }, { it.status == PlayStatus.PLAYING })
        // 500 ms steps reach the loop's first save at 5 s in about ten steps.
        await({ saved() }, { it != null }, Duration.ofMillis(500))
        val message = TurkishStrings().playbackTakenOver()
        // The message must be absent first, so that its later appearance comes from the take.
        assertTrue(message !in host.print())
        // Taking the account's slots on the server side makes playback drop to IDLE and sets
        // droppedElsewhere.
        customer.takePlaybackSlots("ayse@example.com")
        await({ state().status }, { it == PlayStatus.IDLE }, Duration.ofMillis(500))
        assertTrue(controller.pendingPlayback.value.droppedElsewhere)
        await({ host.print() }, { message in it })
    }

    @Test
    fun aSwitchGivesTheSlotBackSoATakeShowsAndLeavingFreesIt() {
        open()
        // A registration id appears once the first channel holds the slot.
        val first = await({ controller.preloader.registrationId }, { it != null })
        keys("up")
        // A switch must produce a new id that differs from the first.
        await({ controller.preloader.registrationId }, { it != null && it != first })
        customer.takePlaybackSlots("ayse@example.com")
        await({ host.print() }, { TurkishStrings().playbackTakenOver() in it }, Duration.ofMillis(500))
        // Started again here (the controls' play), then left: another device gets the slot.
        assertEquals("Icon \"Oynat\"", focused())
        keys("ok")
        await({ controller.preloader.registrationId }, { it != null })
        keys("back", "back")
        val api = controller.preloader.api
        // Asks for a slot as another device on profile p1 and releases it at once, so nothing
        // stays held; the lambda gives null while the slot is still taken, so the await keeps
        // asking.
        await({ runBlocking { api.requestPlaybackSlot("p1", "Telefon")?.also { api.releasePlaybackSlot(it) } } }, { it != null })
    }

    @Test
    fun theNextEpisodeButtonPlaysTheQueuesNextAndTheScreenShowsIt() {
        val queue = listOf("e1", "e2").map { id ->
            PlaybackQueueItem(id, 0L, MediaRequest("http://127.0.0.1:${stream.address.port}/$id.wav", "Bölüm $id", 0L, false, null, 116), "s1")
        }
        // The first item becomes current with the whole queue attached, which lets the controls
        // offer the next episode.
        holder.setCurrent(queue[0].toPlaybackArgs(0, queue))
        nav.navigate("player")
        await({ state() }, { it.status == PlayStatus.PLAYING })
        keys("ok")
        await({ focused() }, { it == "Icon \"Duraklat\"" })
        keys("down", "down")
        assertEquals("Icon \"Sonraki bölüm\"", focused())
        keys("ok")
        // After the switch, e2's title shows and the next-episode button is gone, since e2 is the
        // queue's last item.
        await({ host.print() }, { "Text \"Bölüm e2\"" in it && "Sonraki bölüm" !in it })
    }

    /** Picks the sleep timer's [row] (1 is 15 minutes, 5 until the end) in the controls' settings, closes them and lets [time] pass. */
    private fun sleepTimer(row: Int, minutes: Int?, time: Duration) {
        keys("ok")
        await({ focused() }, { it == "Icon \"Duraklat\"" })
        // Down, down to settings, ok, five downs to the sleep timer entry, ok, then row downs and
        // ok to choose, and back to close.
        keys("down", "down", "ok", "down", "down", "down", "down", "down", "ok", *Array(row) { "down" }, "ok", "back")
        // -1 stands for until the end, as the test below passes.
        assertEquals(minutes, controller.pendingPlayback.value.sleepTimerMinutes)
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    @Test
    fun sleepTimerExpiryShowsItsDialogDismissedOrTimingOut() {
        open()
        await({ state() }, { it.status == PlayStatus.PLAYING })
        // Until the end: the 30 s stream (from 27 s) ends and the player stops; its dialog's button takes focus and ok dismisses it.
        controller.player.exoPlayer.seekTo(27_000L)
        // With Duration.ZERO, only the stream's own end from 27 s stops playback, within the
        // one-second steps of the await below.
        sleepTimer(5, -1, Duration.ZERO)
        assertTrue("⏾ ${TurkishStrings().untilEnd()}" in host.print())
        assertEquals("Text \"Kapat\"", await({ focused() }, { it == "Text \"Kapat\"" }, Duration.ofSeconds(1)))
        assertEquals(PlayStatus.IDLE, state().status)
        assertTrue("Süre doldu, oynatma duraklatıldı." in host.print())
        keys("ok")
        assertTrue(!controller.pendingPlayback.value.sleepJustExpired && "Süre doldu" !in host.print())
        assertEquals("player", nav.currentRoute)
        // 15 minutes, the controls shown a second before, then the dialog unanswered for 10 s: it goes and the screen goes back.
        controller.togglePlayPause()
        sleepTimer(1, 15, Duration.ofMinutes(15).minusSeconds(1))
        keys("ok")
        await({ focused() }, { it == "Text \"Kapat\"" })
        assertTrue("Icon \"Oynat\"" in host.print())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue("Süre doldu" !in host.print())
        assertEquals("guide", nav.currentRoute)
    }

    /** The picture's player view (the AndroidView node's view). */
    private fun playerView(): PlayerView {
        // Depth-first search for the first layout node whose view prop is a PlayerView; the !!
        // below fails the test if none is found.
        fun find(n: LayoutNode): LayoutNode? = if (n.props["view"] is PlayerView) n else n.children.firstNotNullOfOrNull { find(it) }
        return find(host.root)!!.props["view"] as PlayerView
    }

    @Test
    fun subtitleStylePanelSetsThePlayersSubtitleView() {
        open()
        await({ state() }, { it.status == PlayStatus.PLAYING })
        // Before anything is chosen, the subtitle size is the NORMAL fraction.
        assertEquals(SubtitleSize.NORMAL.fraction, playerView().subtitleView!!.fractionalTextSize)
        // Settings, subtitles, the list's last row (the style panel), then its first size and the second position.
        keys("ok")
        await({ focused() }, { it == "Icon \"Duraklat\"" })
        keys("down", "down")
        assertEquals("Icon \"Ayarlar\"", focused())
        keys("ok", "down", "down", "ok", "down", "ok", "ok")
        assertEquals(SubtitleSize.SMALL.fraction, playerView().subtitleView!!.fractionalTextSize)
        // Past the sizes, colours and backgrounds (four chips each), the second position.
        keys(*Array(13) { "down" }, "ok")
        assertEquals(SubtitlePosition.RAISED.fraction, playerView().subtitleView!!.bottomPaddingFraction)
    }
}

