package app.livetv

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sleep-timer expiry: wait out the timer, stop the player and mark the timer
 * as just expired.
 */
class TimeoutResetJob(
    private val minutes: Int,
    private val session: PlaybackController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Minutes to ms, e.g. 15 waits 900000 ms; Long math avoids Int overflow.
        delay(minutes * 60000L)
        session.playerController.exoPlayer.run {
            stop()
            playWhenReady = false
        }
        // Clearing the timer fields after stopping lets state show it expired.
        session.stateFlow.apply {
            value = PlayerSessionState(value.current, value.autoPlayNext, null, null, true, value.droppedElsewhere)
        }
    }
}
