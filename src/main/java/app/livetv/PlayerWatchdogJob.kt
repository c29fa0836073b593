package app.livetv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Makes a best-effort request on [player], then runs [action] after a fixed
 * timeout.
 */
private class PlayerWatchdogJob(
    private val action: () -> Unit,
    private val player: PlayerHandle,
) {
    suspend fun CoroutineScope.run() {
        // Request failures are swallowed so the timeout action still runs.
        runCatching { player.request() }
        // The action runs after 10 s regardless of the request outcome.
        delay(10000L)
        action()
    }
}
