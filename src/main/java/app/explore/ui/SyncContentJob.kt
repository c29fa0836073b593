/*
 * When invoked, calls the epg repository's syncPending once and finishes when that call returns.
 */
package app.explore.ui

import kotlinx.coroutines.CoroutineScope

class SyncContentJob(
    val owner: HubViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step()

    suspend fun step() {
        owner.epgRepository.syncPending()
    }
}
