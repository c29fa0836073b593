/*
 * Refreshes a category's live cards when j of its card flow is empty.
 */
package app.livetv

import A6.j
import com.obnerex.shared.domain.model.ContentType

suspend fun ChannelRemover(viewModel: ChannelViewModel, contentId: String) {
    try {
        if (j(viewModel.channelRepository.getCardsFlow(ContentType.LIVE, contentId)).isEmpty()) {
            viewModel.channelRepository.refreshCards(contentId, ContentType.LIVE)
        }
    } finally {
        // Runs even when the lookup or refresh throws, so the category can be requested again.
        viewModel.requestedCategories -= contentId
    }
}
