/*
 * Collects the epg repository's progress flow into a kind-0 ProgressCollector, which turns each
 * emitted list into continue items.
 */
package app.explore.ui

import kotlinx.coroutines.CoroutineScope

class LoadContentJob(
    val owner: HubViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step()

    suspend fun step() {
        owner.epgRepository.observeProgress().collect(ProgressCollector(kind = 0, viewModel = owner))
    }
}
