package app.livetv

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun ChannelPageLoader(
    viewModel: ChannelViewModel,
    contentId: String,
    page: Int
) {
    // A load slower than six seconds counts as an empty program list.
    val programs = withTimeoutOrNull(6_000) { ContentListLoader(viewModel, contentId) } ?: emptyList()
    viewModel.uiState.update { current ->
        if (page == viewModel.requestCounter && current.selectedChannelId == contentId) {
            current.copy(
                epgChannelId = contentId,
                epgLoading = programs,
                loading = false,
            )
        } else {
            current
        }
    }
}
