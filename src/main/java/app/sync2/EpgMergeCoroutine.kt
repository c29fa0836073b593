/*
 * Loads every given content type's sections concurrently and gathers the returned strings into one
 * mutable list. When EPG is requested, it then runs an EPG sync between loading callbacks and
 * appends that result if it is non-null.
 */
package app.sync2

import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun ContentRepository.mergeEpgChannels(
    channels: List<ContentType>, includeEpg: Boolean,
    onLoading: (Boolean) -> Unit,
    onProgress: (ContentType?, SyncPhase, Int, Int) -> Unit,
    forceRefresh: Boolean,
    onSectionLoaded: (ContentType, SyncPhase) -> Unit
): MutableList<String> = coroutineScope {
    // Each type loads in its own async child. awaitAll keeps the input order, and a failing child
    // cancels the whole scope.
    val reloaded = channels.map { type ->
        async { loadSections(type, forceRefresh, onSectionLoaded, onProgress) }
    }.awaitAll().flatten().toMutableList()
    if (!includeEpg) return@coroutineScope reloaded

    onLoading(true)
    // Progress starts at 0 of 0 until the sync reports real counts.
    onProgress(null, SyncPhase.EPG, 0, 0)
    loadSection("EPG rehberi") {
        api.syncEpg(forceRefresh) { done, total ->
            onProgress(null, SyncPhase.EPG, done, total)
        }
    }?.let { reloaded.add(it) }
    onLoading(false)

    reloaded
}
