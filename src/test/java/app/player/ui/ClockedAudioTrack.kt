/*
 * Shadows AudioTrack so that its playback head advances with SystemClock.uptimeMillis, which
 * Robolectric moves as the main looper is idled. playedMs adds up the time played across pauses,
 * and since holds the uptime of the last play, or -1 while paused.
 */
package app.player.ui

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

/**
 * An audio output that plays in the clock's time, as a device's does: Robolectric's own counts each
 * write as played at once, so the player went through the whole stream in one of the awaits' steps.
 */
@Implements(AudioTrack::class)
class ClockedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    @Volatile private var playedMs = 0L
    @Volatile private var since = -1L

    private fun clockMs() = playedMs + if (since < 0) 0 else SystemClock.uptimeMillis() - since

    @Implementation
    override fun play() {
        super.play()
        if (since < 0) since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun pause() {
        Shadow.directlyOn<Unit, AudioTrack>(track, AudioTrack::class.java, "pause")
        playedMs = clockMs()
        since = -1
    }

    /**
     * The head is capped at the base shadow's frame count and at the elapsed time's frames: at
     * 48000 Hz after 500 ms, at most 24000 frames, however much was written.
     */
    @Implementation
    override fun getPlaybackHeadPosition(): Int =
        minOf(super.getPlaybackHeadPosition().toLong(), clockMs() * track.sampleRate / 1000).toInt()
}
