package app.livetv

/**
 * Loads playback for the given queue item.
 */
private class PlaylistItemSkipJob(
    private val session: PlaybackController,
    private val item: PlaybackArgs,
) {
    /**
     * Delegates to loadPlayback, the same as PlaylistItemJob.
     */
    suspend fun run() = session.loadPlayback(item)
}
