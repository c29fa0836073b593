package app.explore.ui

class SyncContentJob(
    val owner: HubViewModel,
) {
    /**
     * Each step makes one call to the repository's pending sync.
     */
    suspend fun step() {
        owner.epgRepository.syncPending()
    }
}
