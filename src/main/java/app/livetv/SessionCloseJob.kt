package app.livetv

/**
 * Save the current progress, then move on to the next queue item.
 */
private class SessionCloseJob(
    private val session: PlaybackController,
) {
    suspend fun run() {
        // Saved first so the finished item's position is stored before advancing.
        session.saveProgress(false)
        session.playNextInQueue()
    }
}
