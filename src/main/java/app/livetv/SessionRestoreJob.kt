package app.livetv

/**
 * Resolves the resume point for the given queue item.
 */
private class SessionRestoreJob(
    private val session: PlaybackController,
    private val item: PlaybackArgs,
) {
    /**
     * Delegates to resolveResumePoint; any failure propagates to the caller.
     */
    suspend fun run() = session.resolveResumePoint(item)
}
