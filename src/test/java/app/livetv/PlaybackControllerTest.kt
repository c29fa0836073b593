/*
 * Plays a short WAV film served from a local HTTP server through PlaybackController and checks the
 * resume position, play/pause toggling and the progress saved when the view model is cleared. All
 * remote sources are replaced by one object that returns null or throws IOException, while
 * progress goes to a Robolectric database through UserDataRepository. screen() builds the
 * controller, registers it in a ViewModelStore and initialises it with a 30 second film. Clearing
 * the store triggers the final save, and await polls the player state while advancing the main
 * looper between checks.
 */
package app.livetv

import androidx.lifecycle.ViewModelStore
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.achievements.StreamEmitter
import app.database.DatabaseBuilder
import app.exoplayer.ExoPlayerAdapterTest
import app.playback.model.MediaRequest
import app.playback.model.PlayStatus
import app.playback.model.PlaybackEventListener
import app.playback.model.PlaybackState
import app.sync2.AccountSettingsResolver
import app.sync2.DeviceRegistrar
import app.sync2.PlaybackSyncSnapshot
import app.sync2.ProfileStore
import app.sync3.BadgeRemoteSource
import app.sync3.BadgeRepository
import app.sync3.FavoritesRepository
import app.sync3.GamificationMedalState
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
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import source.AccountProvider
import watchprogress.ItemListRepository
import watchprogress.WatchProgressTracker

/** The player screen's view model playing a film served from this machine, with no account server. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [app.player.ui.ClockedAudioTrack::class])
class PlaybackControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)
    /**
     * Port 0 lets the system choose a free port; the URLs below read it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val body = ExoPlayerAdapterTest.wav()
        // Every path gets the same WAV body with its exact length, so any file name in the request
        // URL plays the same audio.
        createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            // Closing the exchange ends the response once the body is written.
            exchange.close()
        }
        start()
    }
    /**
     * Profile, medal, snapshot and pending-change calls answer null, while adding or removing a
     * favourite and uploading progress throw IOException.
     */
    private val offline = object : GamificationRemoteSource, FavoritesRepository {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
        override suspend fun addFavorite(favorite: Favorite) = throw IOException("offline")
        override suspend fun removeFavorite(favorite: Favorite) = throw IOException("offline")
        override suspend fun uploadProgress(progress: WatchProgress) = throw IOException("offline")
        override suspend fun pendingChanges(): PlaybackSyncSnapshot? = null
    }
    private val profiles = ProfileStore(app)
    private val settings = AccountSettingsResolver(AccountProvider().apply {
        // The active account has only an id, type and name, with no panel URL or credentials.
        activeAccount.value = StreamAccount("acc", AccountType.XTREAM, "Panel")
    }, profiles)
    private val progress = UserDataRepository(db.epgDao(), offline, settings)
    private val store = ViewModelStore()

    @After
    fun close() {
        store.clear()
        server.stop(0)
        db.close()
    }

    private fun screen(): PlaybackController {
        val xp = WatchTimeSync(db.favoriteDao(), offline, db.profileDao())
        val vm = PlaybackController(app, progress, WatchProgressTracker(xp, settings),
            ItemListRepository(BadgeRemoteSource(db.favoriteDao(), xp), BadgeRepository(db.profileDao(), db.favoriteDao())),
            profiles, CoroutineScope(Dispatchers.IO),
            DeviceRegistrar(CustomerApiClient("http://127.0.0.1:${server.address.port}", CookieStore(app, 0)), profiles, "TV"),
            PlaybackEventListener { }, StreamEmitter())
        // nanoTime gives each controller its own key, so store.clear() reaches every controller a
        // test builds.
        store.put("player" + System.nanoTime(), vm)
        // The request starts at 0; the tests expect initialize to replace this with the resume
        // position read through startMs, 12_000 in the first test.
        val request = MediaRequest("http://127.0.0.1:${server.address.port}/film.wav", "Film", 0L, false, ArrayList<String>(), 0x20)
        // 30_000 ms is the duration that the completion threshold is measured against: 95 % of it
        // is 28_500 ms.
        vm.initialize(PlaybackArgs("m1", ContentType.MOVIE, 30_000L, request, null, null, emptyList<Any>(), 0))
        return vm
    }

    private fun PlaybackController.state() = player.playerState.value as PlaybackState

    /**
     * Polls for up to 20 s of real time, advancing the main looper by 50 ms and sleeping 5 ms each
     * round. The condition is checked once more afterwards, so a timeout fails with a message.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        assertTrue("condition not reached", condition())
    }

    private fun saved() = runBlocking { progress.loadProgress("m1") }

    private fun PlaybackController.startMs() = pendingPlayback.value.current!!.request.startPositionMs

    @Test
    fun filmResumesFromSavedProgressPausesAndSavesItOnTheWayOut() {
        // Seeds 12_000 of 30_000 ms, not completed, with updatedAtMs 1, so a later save shows up
        // as a larger timestamp.
        runBlocking { progress.saveProgress(WatchProgress("m1", ContentType.MOVIE, null, 12_000L, 30_000L, false, 1L)) }
        val vm = screen()
        await { vm.state().status == PlayStatus.PLAYING }
        assertEquals(12_000L, vm.startMs())
        assertTrue(vm.state().positionMs >= 12_000L)

        vm.togglePlayPause()
        await { vm.state().status == PlayStatus.PAUSED }
        vm.togglePlayPause()
        // The wait ends either when the player plays again or when it already stands at the 30_000
        // ms duration.
        await { vm.state().status == PlayStatus.PLAYING || vm.state().positionMs == 30_000L }
        vm.togglePlayPause()
        await { vm.state().status == PlayStatus.PAUSED }

        // Saved on the way out where the player stands; finished once past 95 % of the film.
        store.clear()
        await { saved()!!.updatedAtMs > 1L }
        assertEquals(vm.state().positionMs, saved()!!.positionMs)
        // completed must be true exactly when the saved position is at least 28_500 ms, 95 % of
        // 30_000; a save at 20_000, for example, stays incomplete.
        assertEquals(saved()!!.positionMs >= 28_500L, saved()!!.completed)
    }

    @Test
    fun finishedFilmStartsOver() {
        // Saved as completed at 29_000 ms; instead of resuming there, playback is expected to
        // start at 0.
        runBlocking { progress.saveProgress(WatchProgress("m1", ContentType.MOVIE, null, 29_000L, 30_000L, true, 1L)) }
        val vm = screen()
        await { vm.state().status == PlayStatus.PLAYING }
        assertEquals(0L, vm.startMs())
    }
}
