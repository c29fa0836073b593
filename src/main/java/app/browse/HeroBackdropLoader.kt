/*
 * Looks up one card's backdrop off the UI path and adds it to the browse UI state, keyed by card
 * id. The resolve step runs only when categoryRepository is a ContentMetadataResolver. No metadata
 * row, or no backdrop in it, ends the job with no state change.
 */
package app.browse

import app.sync2.ContentMetadataResolver
import com.obnerex.shared.domain.model.ContentCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The job [BrowseViewModel.onHeroShown] starts: the card's metadata is resolved (stored, or
 * fetched from the metadata service and stored) and its backdrop, when it has one, joins the
 * hero backdrops. The card leaves the pending set however the lookup ends.
 */
class HeroBackdropLoader(private val viewModel: BrowseViewModel, private val card: ContentCard) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (viewModel.categoryRepository as? ContentMetadataResolver)?.resolveTitle(card)
            val backdrop = viewModel.contentRepository.getMetadata(card.id, card.type)?.backdropUrl ?: return
            viewModel.uiStateFlow.update {
                // The new pair replaces any backdrop already held for the same id.
                BrowseUiState.copy(it, null, null, null, null, null, null, null, null, null, it.heroBackdrops + (card.id to backdrop), 2047)
            }
        } finally {
            // Runs on success, early return, failure and cancellation alike, so no id stays in
            // pendingJobs after its job ends.
            viewModel.pendingJobs.remove(card.id)
        }
    }
}
