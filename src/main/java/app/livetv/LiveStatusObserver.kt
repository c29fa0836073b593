/*
 * Syncs the live catalog, passing false and a two-argument callback that does nothing.
 */
package app.livetv

import com.obnerex.shared.domain.model.ContentType

suspend fun LiveStatusObserver(viewModel: ChannelViewModel) {
    viewModel.channelRepository.syncCatalog(ContentType.LIVE, false) { _, _ -> }
}
