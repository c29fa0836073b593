/*
 * Checks that the refresh rate matcher asks the window for the display mode at the current
 * resolution whose rate is nearest the stream's frame rate, and does so only under the right
 * player settings. DisplayActivity supplies a display to the matcher. The test installs extra
 * modes on Robolectric's default display, then reads the chosen mode id back from the window
 * attributes.
 */
package app.livetv

import android.app.Activity
import android.view.Display
import androidx.compose.runtime.mutableStateOf
import app.playback.model.AspectRatio
import app.playback.model.PlayStatus
import app.playback.model.PlaybackState
import app.playback.model.VideoQuality
import app.preferences.PlayerPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager

/** Robolectric gives a bare Activity no display of its own; this one answers with the default display. */
class DisplayActivity : Activity() {
    /**
     * Returns the window manager's default display, whose modes the test replaces.
     */
    override fun getDisplay(): Display = windowManager.defaultDisplay
}

/** Display mode matching: the mode of the current resolution whose refresh rate is nearest the stream's. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RefreshRateMatcherTest {
    /**
     * Only the frame rate varies; the video is a playing 1920x1080 stream.
     */
    private fun played(frameRate: Float) = PlaybackState(
        PlayStatus.PLAYING, 0L, 0L, 0L, VideoQuality(1920, 1080, false, false, false, frameRate),
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, null, AspectRatio.FIT, 1f, 0L, 0L, null, false,
    )

    @Test
    fun picksTheNearestRateAtTheCurrentResolutionOnlyWhenSwitchedOn() {
        val activity = Robolectric.buildActivity(DisplayActivity::class.java).setup().get()
        val current = activity.windowManager.defaultDisplay.mode
        val w = current.physicalWidth
        val h = current.physicalHeight
        // Modes 101 and 102 share the current resolution, while 103 doubles it. So 103's rate of
        // 23.976 Hz matches the stream exactly, yet it must not be chosen.
        ShadowDisplayManager.setSupportedModes(
            Display.DEFAULT_DISPLAY,
            current,
            Display.Mode(101, w, h, 50f),
            Display.Mode(102, w, h, 24f),
            Display.Mode(103, w * 2, h * 2, 23.976f),
        )
        // With these settings no mode is requested, so the preferred id stays 0.
        val settings = mutableStateOf(PlayerPreferences(true, false, null, null))
        val player = mutableStateOf(played(23.976f))
        RefreshRateMatcher(activity, settings as P.X_2, player as P.X_2, null).invoke(null, null)
        assertEquals(0, activity.window.attributes.preferredDisplayModeId)

        settings.value = PlayerPreferences()
        RefreshRateMatcher(activity, settings as P.X_2, player as P.X_2, null).invoke(null, null)
        // At the current resolution, 24 Hz lies 0.024 from 23.976 and 50 Hz lies 26.024 away, so
        // mode 102 wins.
        assertEquals(102, activity.window.attributes.preferredDisplayModeId)
    }
}
