package app.livetv

import app.ui.detail.DetailUiUtils
import com.obnerex.shared.domain.model.ContentType

/**
 * Suspends until the single collection of live content completes.
 */
private suspend fun LiveStatusObserver(viewModel: ChannelViewModel) {
    DetailUiUtils.collectOnce(viewModel.channelRepository, ContentType.LIVE)
}
