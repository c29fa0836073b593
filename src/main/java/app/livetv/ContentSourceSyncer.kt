package app.livetv

import A6.o
import A6.y_2

/**
 * Feeds combined emissions into the channel list updater in mode 1.
 */
private suspend fun ContentSourceSyncer(viewModel: ChannelViewModel) {
    o(
        viewModel.selectedCategory,
        y_2(null, viewModel, 3),
    ).collect(
        ChannelListUpdater(viewModel, 1)
    )
}
