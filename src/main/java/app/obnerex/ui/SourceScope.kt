/*
 * Runs the repository syncs in a fixed order: categories, then catalogue, then, after one state
 * check, the guide. Each sync is awaited before the next. Afterwards the state is read once to
 * decide whether the selected channel's programmes load again.
 */
package app.obnerex.ui

import com.obnerex.shared.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the active source's live categories, channels and guide into the catalogue once; the
 * collectors show them. With nothing to show after it, loading ends; a channel picked before the
 * guide came in loads its programmes again (a newer request, so a load still on its way is dropped).
 */
class SourceScope(private val viewModel: LiveTvViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Progress callbacks are ignored.
        viewModel.repository.syncCategoryCatalog(ContentType.LIVE, false) { _, _ -> }
        viewModel.repository.syncCatalog(ContentType.LIVE, false) { _, _ -> }
        // When categories are still empty after both syncs the state is rewritten, keeping
        // epgLoading as it is; otherwise it is left untouched.
        viewModel.updateUi { if (it.categories.isEmpty()) LiveTvUiState.`copy$default`(it, null, null, null, null, null, it.epgLoading, 63) else it }
        viewModel.repository.syncEpg(false) { _, _ -> }
        // Read after syncEpg returns, so a channel selected during the syncs is seen.
        val state = viewModel._uiState.value as LiveTvUiState
        val channelId = state.selectedChannelId
        // For example, selected channel "c1" with an empty epg list calls setSelectedChannel("c1")
        // again; with programmes present or no channel selected, nothing reloads.
        if (channelId != null && state.epg.isEmpty()) viewModel.setSelectedChannel(channelId)
    }
}
