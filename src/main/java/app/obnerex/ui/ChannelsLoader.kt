/*
 * Loads a category's live channels once, taking only the first value of the cards flow, and writes
 * them through showChannels. The selection check in showChannels also guards WatchProgress2's
 * ongoing updates, so a category picked while this load waits turns its write into a no-op.
 */
package app.obnerex.ui

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The channels a category holds now, shown at once when it is picked. */
class ChannelsLoader(private val viewModel: LiveTvViewModel, private val categoryId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showChannels(categoryId, viewModel.repository.getCardsFlow(ContentType.LIVE, categoryId).first())
    }
}

/** Channels and the end of loading, only while [categoryId] is still the selected category. */
internal fun LiveTvViewModel.showChannels(categoryId: String, channels: List<ContentCard>) = updateUi {
    // The comparison uses the state read inside updateUi, so each retry sees the latest selection;
    // on a mismatch the same state object is returned.
    if (it.selectedCategoryId != categoryId) it else LiveTvUiState.`copy$default`(it, null, null, channels, null, null, false, 59)
}
