/*
 * Fetches a channel's EPG programs and stores them in the UI state, using an empty list if loading
 * takes over six seconds.
 */
package app.livetv

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

suspend fun ChannelPageLoader(
    viewModel: ChannelViewModel,
    contentId: String,
    page: Int
) {
    val programs = withTimeoutOrNull(6_000) { ContentListLoader(viewModel, contentId) } ?: emptyList()
    viewModel.uiState.update { current ->
        if (page == viewModel.requestCounter && (current as LivePlayerBrowserState).selectedChannelId == contentId) {
            LivePlayerBrowserState.`copy$default`(current, null, null, null, null, contentId, programs, false, false, 143)
        } else {
            current
        }
    }
}
