package app.livetv

import focus.PlayerHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Makes a best-effort request on [player], then runs [action] after a fixed
 * timeout.
 */
class PlayerWatchdogJob(
    private val action: () -> Unit,
    private val player: PlayerHandle,
    completion: Continuation<*>?,
) : functions.TwoArgAction {
    suspend fun CoroutineScope.run() {
        // Request failures are swallowed so the timeout action still runs.
        runCatching { player.b() }
        // The action runs after 10 s regardless of the request outcome.
        delay(10000L)
        action()
    }

    /** The LaunchedEffect block: runs [run] in the effect's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
