/*
 * Returns a channel's EPG programs, or an empty list when the repository result is not Success or
 * holds null.
 */
package app.livetv

import com.obnerex.shared.domain.model.EpgProgram
import result.Success

suspend fun ContentListLoader(
    viewModel: ChannelViewModel,
    contentId: String
): List<EpgProgram> =
    ((viewModel.channelRepository.getEpgPrograms(contentId) as? Success<*>)
        ?.value as List<EpgProgram>?) ?: emptyList()
