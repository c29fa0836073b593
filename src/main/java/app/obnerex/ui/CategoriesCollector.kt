/*
 * Collects the live category stream until the coroutine is cancelled. Each emitted list goes into
 * the guide's state through updateUi, and then the state is checked for a selection. When nothing
 * is selected yet and the list is not empty, the first category's id goes to selectCategory.
 */
package app.obnerex.ui

import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The live categories of the active source into the guide's state; with none selected yet, the first is selected. */
class CategoriesCollector(private val viewModel: LiveTvViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getCategoriesFlow(ContentType.LIVE).collect { categories ->
            // Categories replaced; the loading mark ends once there are some.
            viewModel.updateUi { LiveTvUiState.`copy$default`(it, categories, null, null, null, null, false, if (categories.isEmpty()) 126 else 62) }
            // The state is read again after the write, so a selection made during an earlier
            // emission is kept and later lists never replace it; an empty list never selects
            // anything.
            if (viewModel._uiState.value.let { (it as LiveTvUiState).selectedCategoryId } == null && categories.isNotEmpty()) {
                viewModel.selectCategory((categories.first() as Category).id)
            }
        }
    }
}
