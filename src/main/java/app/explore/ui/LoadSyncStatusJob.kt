/*
 * Collects the content repository's sync-status flow into a kind-1 ProgressCollector, which stores
 * each emitted list as the hub's status map.
 */
package app.explore.ui

import kotlinx.coroutines.CoroutineScope

class LoadSyncStatusJob(
    val owner: HubViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step()

    suspend fun step() {
        owner.contentRepository.observeSyncStatuses().collect(ProgressCollector(kind = 1, viewModel = owner))
    }
}
