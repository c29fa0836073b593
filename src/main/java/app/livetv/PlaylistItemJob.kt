package app.livetv

/**
 * Loads playback for the given queue item.
 */
private class PlaylistItemJob(
    private val session: PlaybackController,
    private val item: PlaybackArgs,
) {
    /**
     * Delegates entirely to loadPlayback; any failure propagates to the caller.
     */
    suspend fun run() = session.loadPlayback(item)
}
