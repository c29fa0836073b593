package app.livetv

/**
 * Store one last position, sync it for the current media and refresh its
 * cache, then either finish a pending stop (stopping the player and marking
 * the sleep timer as just expired) or advance the queue when autoplay is on.
 */
class WatchProgressSyncJob(
    private val controller: PlaybackController,
) {
    suspend fun run() {
        // Sync runs first, so the last position is stored before stopping or advancing.
        sync()
        if (controller.resumePending) {
            // Cleared first so the pending stop is handled only once.
            controller.resumePending = false
            controller.stateFlow.apply {
                value = value.copy(sleepTimerMinutes = null, sleepTimerEndsAtMs = null, sleepJustExpired = true)
            }
            controller.playerController.exoPlayer.run {
                stop()
                playWhenReady = false
            }
            // A pending stop wins over autoplay: the queue never advances here.
            return
        }
        if (controller.stateFlow.value.autoPlayNext) controller.playNextInQueue()
    }

    private suspend fun sync() {
        // Passing true to saveProgress; no saved entry means nothing to sync or refresh.
        val savedEntry = controller.saveProgress(true) ?: return
        val profileId = controller.queueSource.activeProfileId ?: return
        // An event is dispatched only when the completion event returns one.
        controller.playbackRepository.sendCompletionEvent(profileId, savedEntry)?.let { controller.dispatchEvent(it) }
        controller.refreshCache(profileId)
    }
}
