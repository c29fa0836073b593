/*
 * Awaits getEpgPrograms once and unwraps the result to a list. updateUi then compares request with
 * requestCounter and channelId with selectedChannelId inside its compare-and-set loop before
 * writing the programmes.
 */
package app.obnerex.ui

import com.obnerex.shared.domain.model.EpgProgram
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Success

/** A channel's programmes; dropped when a newer selection (request number) has started or another channel is selected. */
class EpgLoader(
    private val viewModel: LiveTvViewModel,
    private val channelId: String,
    private val request: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed load shows an empty guide.
        @Suppress("UNCHECKED_CAST")
        val programs = (viewModel.repository.getEpgPrograms(channelId) as? Success<*>)?.value as List<EpgProgram>? ?: emptyList()
        viewModel.updateUi {
            // For example, if requestCounter has moved from 3 to 4 by the time the programmes
            // arrive, the lambda returns the state untouched even for the same channel.
            if (request != viewModel.requestCounter || it.selectedChannelId != channelId) it
            else LiveTvUiState.`copy$default`(it, null, null, null, null, programs, false, 79)
        }
    }
}
