package app.livetv

import app.playback.model.PlayStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the player every half second: when autoplay has a next item and
 * playback has ended or sits near its end, hands over to
 * [PlaybackController.updateTitleIfChanged]. Every few seconds it also reports
 * a heartbeat, saves progress while playing and stops playback when the
 * registration is no longer valid.
 */
internal class PlaybackMonitorLoop(
    private val session: PlaybackController,
) {
    suspend fun CoroutineScope.run() {
        var sinceSaveMs = 0
        while (isActive) {
            delay(500L)
            val owner = session.currentItem
            // Only checks the tail when autoplay is on and a next queue entry exists.
            if (owner != null && session.stateFlow.value.autoPlayNext && owner.queue.getOrNull(owner.queueIndex + 1) != null) {
                val playback = session.playerController.playerState.value
                val status = playback.status
                val endedByStatus = status == PlayStatus.ENDED
                // Near tail: over 30 s long, playing or errored, at most 1.5 s left; e.g. 60000
                // duration at 58600 position qualifies. The gap is clamped at 0 if position passes
                // duration.
                val nearTail = playback.durationMs > 30000L && (status == PlayStatus.PLAYING || status == PlayStatus.ERROR) && (playback.durationMs - playback.positionMs).coerceAtLeast(0L) <= 1500L
                // May fire on several consecutive polls while the tail condition holds.
                if (endedByStatus || nearTail) session.updateTitleIfChanged()
            }
            sinceSaveMs += 500
            // 500 ms ticks, so this runs every tenth poll, about every 5 s.
            if (sinceSaveMs >= 5000L) {
                session.reportHeartbeat()
                sinceSaveMs = 0
                // Progress is only saved while playing; paused or ended positions are not
                // re-saved.
                if (session.playerController.playerState.value.status == PlayStatus.PLAYING) session.saveProgress(false)
                // Registration no longer valid: stop and flag the session as dropped elsewhere.
                if (!session.preloader.verifyRegistration()) {
                    session.playerController.reset()
                    session.stateFlow.apply {
                        value = value.copy(droppedElsewhere = true)
                    }
                }
            }
        }
    }
}
