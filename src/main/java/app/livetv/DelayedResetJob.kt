package app.livetv

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a short grace delay, seek the player to the given position (never
 * below zero) and reset [PlaybackController.progressFlow].
 */
class DelayedResetJob(
    private val session: PlaybackController,
    private val delayMillis: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Fixed 350 ms grace; delayMillis is the seek target, not this wait.
        delay(350L)
        session.run {
            // Negative positions clamp to 0, e.g. -200 seeks to 0.
            playerController.exoPlayer.seekTo(delayMillis.coerceAtLeast(0L))
            progressFlow.value = null
        }
    }
}
