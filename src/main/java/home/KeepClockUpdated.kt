/*
 * Never returns normally. Cancelling the calling coroutine ends the loop at delay.
 */
package home

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/** Writes the time (HH:mm) into [time] at the start of each minute, while the caller's coroutine runs. */
suspend fun keepClockUpdated(time: MutableState<String>) {
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    while (true) {
        val now = System.currentTimeMillis()
        time.value = format.format(Date(now))
        // Waits until the next whole minute: at 45_300 ms into a minute, it waits 14_700 ms and
        // then writes the new time.
        delay(60_000L - now % 60_000L)
    }
}
