package app.browse

import app.i18n.turkish.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import loading.LoadSuccess
import loading.Success

class CategoryRefresher(
    private val categoryKey: String,
    private val viewModel: BrowseViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.contentRepository
        // This key stands for the whole catalog, so it syncs the full catalog instead of
        // refreshing one category.
        if (categoryKey == "__anatolian_all__") {
            val cached = repository.getAllCardsFlow(viewModel.uiStateFlow.value.type).first()
            // Cards already stored are shown as they are, and no request is made.
            if (cached.isNotEmpty()) return
            val result = repository.syncCatalog(viewModel.uiStateFlow.value.type, false) { }
            when (result) {
                is Success -> viewModel.uiStateFlow.update { it.copy(contentError = null) }
                is LoadSuccess ->
                    viewModel.uiStateFlow.update {
                        // A message from the result is preferred; otherwise the localized generic
                        // error is shown.
                        it.copy(contentError = result.detail.message ?: Strings.current.genericError())
                    }
            }
        } else {
            val cached = repository.getCardsFlow(viewModel.uiStateFlow.value.type, categoryKey).first()
            // Cards already stored for this category and type are shown as they are, and no
            // request is made.
            if (cached.isNotEmpty()) return
            val result = repository.refreshCards(categoryKey, viewModel.uiStateFlow.value.type)
            when (result) {
                is Success -> viewModel.uiStateFlow.update { it.copy(contentError = null) }
                is LoadSuccess ->
                    viewModel.uiStateFlow.update {
                        // A message from the result is preferred; otherwise the localized generic
                        // error is shown.
                        it.copy(contentError = result.detail.message ?: Strings.current.genericError())
                    }
            }
        }
    }

}
