/*
 * Passes every live-category emission from the repository to ChannelListUpdater(viewModel, 0).
 */
package app.livetv

import com.obnerex.shared.domain.model.ContentType

suspend fun LiveChannelStarter(viewModel: ChannelViewModel) {
    viewModel.channelRepository.getCategoriesFlow(ContentType.LIVE).collect(
        ChannelListUpdater(viewModel, 0)
    )
}
