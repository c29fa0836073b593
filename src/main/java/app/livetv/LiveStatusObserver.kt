package app.livetv

import app.ui.detail.DetailUiUtils
import app.content.ContentType

/**
 * Suspends until the single collection of live content completes.
 */
private suspend fun LiveStatusObserver(viewModel: ChannelViewModel) {
    DetailUiUtils.collectOnce(viewModel.channelRepository, ContentType.LIVE)
}
