package app.livetv

import kotlinx.coroutines.delay

/**
 * After a short grace delay, seek the player to the given position (never
 * below zero) and reset [PlaybackController.progressFlow].
 */
private class DelayedResetJob(
    private val session: PlaybackController,
    private val delayMillis: Long,
) {
    suspend fun run() {
        // Fixed 350 ms grace; delayMillis is the seek target, not this wait.
        delay(350L)
        session.run {
            // Negative positions clamp to 0, e.g. -200 seeks to 0.
            playerController.controls.y(delayMillis.coerceAtLeast(0L), 5)
            progressFlow.i(null)
        }
    }
}
