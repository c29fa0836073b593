package app.livetv

import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Feeds combined emissions into the channel list updater in mode 1.
 */
suspend fun ContentSourceSyncer(viewModel: ChannelViewModel) {
    // The selected category's live cards; none while no category is selected.
    viewModel.selectedCategory.flatMapLatest { categoryId ->
        if (categoryId == null) flowOf(emptyList()) else viewModel.channelRepository.getCardsFlow(ContentType.LIVE, categoryId)
    }.collect(
        ChannelListUpdater(viewModel, 1)
    )
}
