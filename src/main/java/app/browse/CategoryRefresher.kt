/*
 * Loads cards for one category only when the repository has none stored, and records the outcome
 * in the view model's UI state. The current content type is read from the state flow for both the
 * cache check and the load. Success and failure both update the state through BrowseUiState.copy
 * with the same trailing argument. Failure also sets an error message.
 */
package app.browse

import app.i18n.turkish.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import result.LoadResult

class CategoryRefresher(
    private val categoryKey: String,
    private val viewModel: BrowseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.contentRepository
        // This key covers the whole catalog of the current type. The cache check and the sync use
        // every card of that type rather than one category.
        if (categoryKey == "__anatolian_all__") {
            val cached = repository.getCardsByType(viewModel.uiStateFlow.value.type)
            if (cached.isNotEmpty()) return
            // The progress callback passed here ignores both of its arguments.
            val result = repository.syncCatalog(viewModel.uiStateFlow.value.type, false) { _, _ -> }
            when (result) {
                is LoadResult.Success -> viewModel.uiStateFlow.update { BrowseUiState.copy(it, null, null, null, null, null, null, null, null, null, null, 3967) }
                is LoadResult.Error ->
                    viewModel.uiStateFlow.update {
                        // When the error carries no message, the localized generic error text is
                        // used.
                        BrowseUiState.copy(it, null, null, null, null, null, result.error.message ?: Strings.bundle.genericError(), null, null, null, null, 3967)
                    }
            }
        } else {
            // first() takes only the flow's current emission, so this is a one-time check rather
            // than a subscription.
            val cached = repository.getCardsFlow(viewModel.uiStateFlow.value.type, categoryKey).first()
            if (cached.isNotEmpty()) return
            val result = repository.refreshCards(categoryKey, viewModel.uiStateFlow.value.type)
            when (result) {
                is LoadResult.Success -> viewModel.uiStateFlow.update { BrowseUiState.copy(it, null, null, null, null, null, null, null, null, null, null, 3967) }
                is LoadResult.Error ->
                    viewModel.uiStateFlow.update {
                        BrowseUiState.copy(it, null, null, null, null, null, result.error.message ?: Strings.bundle.genericError(), null, null, null, null, 3967)
                    }
            }
        }
    }

}
