/*
 * Turns values from two different flows into hub state, and kind decides how each value is read:
 * kind 0 expects a list of watch progress and any other kind expects a list of sync statuses.
 * Watch progress goes through syncWatchProgress. It picks the newest movie and the newest series,
 * fetches their cards, writes both continue slots into hubState and then asks the view model to
 * load each card it found. Sync statuses replace the hub's status map as a whole.
 */
package app.explore.ui

import com.obnerex.shared.domain.model.ContentSyncStatus
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import mapping.buildContinueItem

class ProgressCollector(
    val viewModel: HubViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    suspend fun syncWatchProgress(list: List<WatchProgress>) {
        // Newest first (by the progress's update time). Because sorting comes first, distinctBy
        // keeps the newest entry per type and id.
        val candidates = list.sortedByDescending { it.updatedAtMs }
            .mapNotNull { progress ->
            when (progress.contentType) {
                ContentType.MOVIE -> {
                    ContinueCandidate(progress.contentId, ContentType.MOVIE, progress)
                }
                ContentType.SERIES -> {
                    ContinueCandidate(progress.contentId, ContentType.SERIES, progress)
                }
                // An episode counts toward its series. It becomes a SERIES candidate under
                // seriesId, and it is dropped when seriesId is null or blank. Example: an episode
                // of S at 300, movie M at 200 and series S at 100 yield S (carrying the episode's
                // progress) and M. The later S entry is removed as a duplicate.
                ContentType.EPISODE -> {
                    progress.seriesId
                        ?.takeIf { it.isNotBlank() }
                        ?.let {
                            ContinueCandidate(it, ContentType.SERIES, progress)
                        }
                }
                else -> null
            }
        }.distinctBy { it.contentType to it.contentId }
        val movieCandidate =
            candidates.firstOrNull { it.contentType == ContentType.MOVIE }
        val seriesCandidate =
            candidates.firstOrNull { it.contentType == ContentType.SERIES }
        // At most two ids are requested. distinct merges them when a movie and a series share an
        // id, and sourceMap keys on id and type, so each card matches only its own kind.
        val sourceItems = viewModel.contentRepository.getCardsByIds(
            ids = listOfNotNull(movieCandidate?.contentId, seriesCandidate?.contentId).distinct()
        )
        val sourceMap = sourceItems.associateBy { it.id to it.type }
        // A missing candidate sets its slot to null, which clears any earlier continue item.
        // MutableStateFlow.update may rerun this lambda under contention, so it only reads values
        // and has no side effects.
        viewModel.hubState.update { state ->
            state.copy(
                continueMovie = movieCandidate?.let { candidate ->
                    buildContinueItem(
                        candidate,
                        sourceMap,
                        viewModel.cardsById[candidate.contentId to candidate.contentType]
                    )
                },
                continueSeries = seriesCandidate?.let { candidate ->
                    buildContinueItem(
                        candidate,
                        sourceMap,
                        viewModel.cardsById[candidate.contentId to candidate.contentType]
                    )
                }
            )
        }
        // Runs after the state update, and only for candidates whose card came back from
        // getCardsByIds.
        movieCandidate?.let { candidate ->
            sourceMap[candidate.contentId to candidate.contentType]?.let { sourceItem ->
                viewModel.loadCard(sourceItem)
            }
        }
        seriesCandidate?.let { candidate ->
            sourceMap[candidate.contentId to candidate.contentType]?.let { sourceItem ->
                viewModel.loadCard(sourceItem)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The casts are unchecked. The value's element type is taken on trust from kind, which
            // is set by the job that created this collector.
            0 -> syncWatchProgress(value as List<WatchProgress>)
            else -> {
                val filtered = value as List<ContentSyncStatus>
                viewModel.hubState.update { state ->
                    val map = filtered.associateBy { status -> status.syncKey }
                    state.copy(syncStatuses = map)
                }
            }
        }
    }

}
