package app.livetv

import app.result.Success
import com.obnerex.shared.domain.model.ContentCard

/**
 * Any non-success result, or missing data, yields an empty list instead of an error.
 */
suspend fun ContentListLoader(
    viewModel: ChannelViewModel,
    contentId: String
): List<ContentCard> =
    ((viewModel.channelRepository.getEpgPrograms(contentId) as? Success<*>)
        ?.data as List<ContentCard>?) ?: emptyList()
