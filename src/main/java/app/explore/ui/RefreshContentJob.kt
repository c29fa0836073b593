/*
 * Runs a forced reload of all content against the hub state. At the start it sets refreshing and
 * clears the progress. While loading it records each type's progress as callbacks arrive. At the
 * end it turns refreshing off and stores the collected errors.
 */
package app.explore.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The hub's refresh: every type of the source again, each type's progress in the state while it
 * runs, and the failed steps' messages as the refresh error once it ends.
 */
class RefreshContentJob(
    val owner: HubViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step()

    suspend fun step() {
        // Any previous error and progress map are cleared before loading begins.
        owner.hubState.update { HubUiState(it.continueMovie, it.continueSeries, true, null, emptyMap<Any, Any>(), it.syncStatuses) }
        val errors = try {
            owner.remoteSource.loadAll(forceRefresh = true, progressCallback = { type, _, done, total ->
                if (type != null) {
                    owner.hubState.update {
                        HubUiState(it.continueMovie, it.continueSeries, it.refreshing, it.refreshError,
                            it.contentLoads + (type to ContentLoadProgress(done, total, true)), it.syncStatuses)
                    }
                }
            })
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the job stops without recording an error and the final
            // update is skipped.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a single message, and its toString is used when it has
            // no message.
            listOf(e.message ?: e.toString())
        }
        owner.hubState.update {
            // Messages are joined with newlines. An empty or blank result stores null, so no error
            // shows, and the progress map is emptied again.
            HubUiState(it.continueMovie, it.continueSeries, false, errors.joinToString("\n").ifBlank { null }, emptyMap<Any, Any>(), it.syncStatuses)
        }
    }
}
