package app.livetv

/**
 * Save the current progress, then load playback for the same item again.
 */
private class PlaybackRetryJob(
    private val session: PlaybackController,
    private val item: PlaybackArgs,
) {
    suspend fun run() {
        // Saved before reloading so the position survives the reload.
        session.saveProgress(false)
        session.loadPlayback(item)
    }
}
