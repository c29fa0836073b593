/*
 * Plays a film from the local Xtream panel server through ExoPlayerAdapter, at the URL that
 * AccountSelection builds from the scheme, host, port, user name and password. The loop runs the
 * main looper in 100 ms steps until the underlying player passes 70 seconds or 20 seconds of wall
 * time have gone by. It then checks the adapter's published state rather than the player itself.
 */
package app.exoplayer

import app.player.ui.ClockedAudioTrack
import app.playback.model.MediaRequest
import app.playback.model.PlaybackEventListener
import app.playback.model.PlayStatus
import app.playback.model.PlaybackState
import f4.AccountSelection
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import server.xtream.XtreamPanelServer

/** A film of the panel at the address the app builds, played by the app's Media3 player. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClockedAudioTrack::class])
class PanelStreamTest {
    private val panel = XtreamPanelServer()
    /**
     * The event listener ignores every event; only the published state is checked.
     */
    private val adapter = ExoPlayerAdapter(RuntimeEnvironment.getApplication(), PlaybackEventListener { })

    @After
    fun stop() {
        adapter.release()
        panel.close()
    }

    @Test
    fun aFilmOfAnActiveAccountPlaysAndTheShownPositionFollowsTheStream() {
        val demo = AccountSelection("http", "127.0.0.1", panel.port, "demo", "demo123")
        // Film 501 as mp4, played from position 0.
        adapter.load(MediaRequest(demo.movieUrl("501", "mp4"), "Uzak Kiyilar", 0L, false, ArrayList<Any>(), 0x20))
        adapter.play()
        val until = System.currentTimeMillis() + 20_000
        // The loop stops at 70 000 ms of player time, while the assertion asks only 60 000 ms of
        // the adapter's copy, leaving room for that copy to lag the player.
        while (adapter.exoPlayer.currentPosition < 70_000 && System.currentTimeMillis() < until) {
            // Each pass moves the looper clock 100 ms and runs the tasks that are due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        val state = adapter.playerState.value as PlaybackState
        assertEquals(PlayStatus.PLAYING, state.status)
        // The player holds less than a minute ahead, so the stream goes on loading as it plays, and each load
        // takes the player's position into the adapter's state on its own.
        assertTrue(state.positionMs >= 60_000)
    }
}
