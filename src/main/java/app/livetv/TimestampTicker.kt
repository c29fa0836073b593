/*
 * While a sleep timer end time is set, writes the wall-clock time to lastTick every second.
 */
package app.livetv

import androidx.compose.runtime.MutableState as X_2
import kotlinx.coroutines.delay

private suspend fun TimestampTicker(
    playbackState: X_2<PlayerSessionState>,
    lastTick: X_2<Long>,
) {
    // The check runs before each wait, so one more tick is written if the timer is cleared
    // mid-wait.
    while (playbackState.value.sleepTimerEndsAtMs != null) {
        delay(1_000)
        lastTick.value = System.currentTimeMillis()
    }
}
