/*
 * Holds the suspend jobs that keep BrowseViewModel's state current: search results, the type's
 * categories, the selected category's cards and hero cards, the continue-watching items, trimming
 * of stale hero backdrops, and a one-time catalog sync. Each job reads repositories through the
 * view model and writes its own fields into uiStateFlow with update, which retries on a concurrent
 * change, so jobs running side by side don't lose each other's writes. TypeCollector picks the
 * first category, which TypeLoader's filterNotNull waits for, and TypeLoader's hero cards in turn
 * drive BackdropObserver.
 */
package app.browse

import app.i18n.turkish.Strings
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import result.LoadResult

// The jobs BrowseViewModel starts in its scope, written from the state they fill.

private const val HERO_CARD_LIMIT = 5

/** Search: each query replaces the last; a blank one clears the results. */
class SourceScope(private val viewModel: BrowseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished search when a newer query arrives, so only the
        // latest query's results are written.
        viewModel.searchQueryFlow.collectLatest { query ->
            val text = query.trim()
            // The query is trimmed first, so a query of only spaces clears the results. Matching
            // is a case-insensitive substring of the title, against the cards of the type in the
            // state at that moment.
            val results = if (text.isEmpty()) emptyList() else
                viewModel.contentRepository.getCardsByType(viewModel.uiStateFlow.value.type)
                    .filter { it.title.contains(text, ignoreCase = true) }
            viewModel.uiStateFlow.update { BrowseUiState.copy(it, null, null, null, null, null, null, null, results, null, null, 3583) }
        }
    }
}

/** The type's categories; the first one is selected while none is. */
class TypeCollector(private val viewModel: BrowseViewModel, private val type: ContentType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every emitted categories list is written, even one equal to the last.
        viewModel.contentRepository.getCategoriesFlow(type).collect { categories ->
            viewModel.uiStateFlow.update { BrowseUiState.copy(it, categories, null, null, null, null, null, null, null, null, null, 4093) }
            // Only an empty selection is filled. A selection already made survives later
            // emissions, and an empty list selects nothing.
            if (viewModel.selectedCategory.value == null) categories.firstOrNull()?.let { viewModel.selectCategory(it.id) }
        }
    }
}

/** The selected category's cards; the first few are the hero cards. */
@OptIn(ExperimentalCoroutinesApi::class)
class TypeLoader(private val viewModel: BrowseViewModel, private val type: ContentType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // filterNotNull holds the load until a category is chosen. flatMapLatest drops the
        // previous category's flow when the selection changes, so the old category's cards stop
        // arriving.
        viewModel.selectedCategory.filterNotNull()
            .flatMapLatest { viewModel.contentRepository.getCardsFlow(type, it) }
            .collect { cards ->
                viewModel.uiStateFlow.update {
                    // Cards and hero cards are written in one update, so the hero cards are always
                    // the first five of the current list, or all of them when there are fewer;
                    // three cards give three hero cards.
                    BrowseUiState.copy(it, null, null, cards, null, null, null, null, null, cards.take(HERO_CARD_LIMIT), null, 3063)
                }
            }
    }
}

/** Unfinished progress of this type (an episode counts for its series), newest first. */
class ProgressReporter(private val viewModel: BrowseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.watchProgressRepository.observeProgress().collect { progress ->
            val type = viewModel.uiStateFlow.value.type
            // Progress with a series id is filed under the series, so all episodes of one series
            // map to one card; otherwise the content's own id is used.
            val candidates = progress.map { ContinueCandidate(it.seriesId ?: it.contentId, it) }
            // One batch lookup for every id, kept only for the current type and indexed by id. Ids
            // with no card of this type are skipped below.
            val cards = viewModel.contentRepository.getCardsByIds(candidates.map { it.contentId })
                .filter { it.type == type }.associateBy { it.id }
            val items = ArrayList<BrowseContinueItem>()
            // Progress order is kept, so the first entry for a card wins and later entries for the
            // same card are dropped by the check below.
            for (candidate in candidates) {
                val card = cards[candidate.contentId] ?: continue
                if (items.any { it.card.id == card.id }) continue
                val watched = candidate.progress
                // The remaining time is duration minus position, floored at zero. A 600000 ms
                // title at 150000 gives 450000; at 650000 it gives 0.
                items += BrowseContinueItem(card, watched.progressFraction(), (watched.durationMs - watched.positionMs).coerceAtLeast(0L))
            }
            viewModel.uiStateFlow.update { BrowseUiState.copy(it, null, null, null, items, null, null, null, null, null, null, 4079) }
        }
    }
}

/** Drops the backdrops of cards that are no longer hero cards. */
class BackdropObserver(private val viewModel: BrowseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reduces the state to the set of hero card ids. distinctUntilChanged skips emissions
        // where that set is unchanged, so changes to other fields, including this job's own
        // backdrop write, don't start another pass.
        viewModel.uiStateFlow.map { state -> state.heroCards.map { (it as ContentCard).id }.toSet() }
            .distinctUntilChanged()
            .collect { ids ->
                viewModel.uiStateFlow.update { state ->
                    val kept = state.heroBackdrops.filterKeys { it in ids }
                    // Keys are only ever removed, so an equal size means nothing was dropped. The
                    // same state is then returned and the flow keeps its value.
                    if (kept.size == state.heroBackdrops.size) state
                    else BrowseUiState.copy(state, null, null, null, null, null, null, null, null, null, kept, 2047)
                }
            }
    }
}

/**
 * The type's categories are fetched once (a fresh list is kept); the fetch's end ends loading, a
 * failure with its message (a type with no categories then shows no endless loading).
 */
class Achievement(private val viewModel: BrowseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs once, for the type held in the state when the job starts; a later type change is
        // not followed by this job.
        val result = viewModel.contentRepository.syncCategoryCatalog(viewModel.uiStateFlow.value.type, false) { _, _ -> }
        // An error without a message falls back to the bundle's generic error text; any result
        // that is not an error yields null.
        val error = (result as? LoadResult.Error)?.error?.let { it.message ?: Strings.bundle.genericError() }
        viewModel.uiStateFlow.update { BrowseUiState.copy(it, null, null, null, null, error, null, null, null, null, null, 3999) }
    }
}
