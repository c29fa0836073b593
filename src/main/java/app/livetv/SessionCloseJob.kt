package app.livetv

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Save the current progress, then move on to the next queue item.
 */
class SessionCloseJob(
    private val session: PlaybackController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Saved first so the finished item's position is stored before advancing.
        session.saveProgress(false)
        session.playNextInQueue()
    }
}
