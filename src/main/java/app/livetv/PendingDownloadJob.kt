/*
 * Releases the preloader's stored playback slot through its API.
 */
package app.livetv

/**
 * End-session cleanup: release a still-pending registration, once.
 */
private class PendingDownloadJob(
    private val session: PlaybackController,
) {
    suspend fun run() {
        val registrationId = session.preloader.registrationId ?: return
        // Cleared before the suspending release so a repeat run returns early.
        session.preloader.registrationId = null
        session.preloader.api.releasePlaybackSlot(registrationId)
    }
}
