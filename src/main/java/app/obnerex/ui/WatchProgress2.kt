/*
 * Turns the stream of selected category ids into (id, channel list) pairs and writes each pair
 * through showChannels until the collecting coroutine is cancelled.
 */
package app.obnerex.ui

import com.obnerex.shared.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The selected category's channels as the catalogue changes (after a sync), into the guide's state while that category stays selected. */
class WatchProgress2(private val viewModel: LiveTvViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // flatMapLatest drops the previous id's cards flow as soon as a new id arrives, and null
        // emits nothing until an id is selected again. Pairing the id with its list lets
        // showChannels discard lists for a category no longer selected.
        viewModel.selectedCategoryState.flatMapLatest { id ->
            if (id == null) emptyFlow() else viewModel.repository.getCardsFlow(ContentType.LIVE, id as String).map { id to it }
        }.collect { (categoryId, channels) -> viewModel.showChannels(categoryId, channels) }
    }
}
