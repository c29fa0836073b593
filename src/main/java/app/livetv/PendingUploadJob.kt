/*
 * Gives the preloader's recorded playback slot back through its API.
 */
package app.livetv

/**
 * End-session cleanup: release a still-pending registration, once.
 */
internal class PendingUploadJob(
    private val session: PlaybackController,
) {
    suspend fun run() {
        val registrationId = session.preloader.registrationId ?: return
        // Nulled ahead of the release call, so a second run finds nothing to release.
        session.preloader.registrationId = null
        session.preloader.api.releasePlaybackSlot(registrationId)
    }
}
