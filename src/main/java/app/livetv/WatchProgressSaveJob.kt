package app.livetv

import com.obnerex.shared.domain.model.WatchProgress

/**
 * Persists a progress snapshot through the progress repository.
 */
private class WatchProgressSaveJob(
    private val session: PlaybackController,
    private val progress: WatchProgress,
) {
    /**
     * Delegates to the repository; the snapshot is passed through as given.
     */
    suspend fun run() = session.progressRepository.saveProgress(progress)
}
