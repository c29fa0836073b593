package app.livetv

import kotlinx.coroutines.delay

/**
 * Sleep-timer expiry: wait out the timer, stop the player and mark the timer
 * as just expired.
 */
private class TimeoutResetJob(
    private val minutes: Int,
    private val session: PlaybackController,
) {
    suspend fun run() {
        // Minutes to ms, e.g. 15 waits 900000 ms; Long math avoids Int overflow.
        delay(minutes * 60000L)
        session.playerController.controls.run {
            y0()
            v0(1, false)
        }
        // Clearing the timer fields after stopping lets state show it expired.
        session.stateFlow.apply {
            value = value.copy(sleepTimerMinutes = null, sleepTimerEndsAtMs = null, sleepJustExpired = true)
        }
    }
}
