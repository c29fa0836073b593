package app.livetv

/**
 * Save the current progress, then stop the player.
 */
private class PlaybackStopJob(
    private val session: PlaybackController,
) {
    suspend fun run() {
        // Saved before stopping so the current position is captured.
        session.saveProgress(false)
        session.playerController.reset()
    }
}
