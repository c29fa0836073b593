/*
 * Collects the live TV screen's helpers into the ScreenHelpers class: starting playback of a pick,
 * choosing a category, and working out the preview request from the current LiveTvUiState. They
 * keep no state of their own; each one reads or writes the MutableState objects its caller hands
 * in.
 */
@file:JvmName("ScreenHelpers")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
import app.obnerex.ui.LiveTvUiState
import app.obnerex.ui.LiveTvViewModel
import app.playback.model.MediaPlayer
import com.obnerex.shared.domain.model.ContentCard
import host.showHost

/**
 * Hands a guide pick to the player route: the preview player (if any) pauses, the holder the player
 * screen reads gets the args, then [onStart] opens the player. With nothing to play nothing happens.
 */
fun playContent(argsHolder: PlaybackArgsHolder, player: MediaPlayer?, onStart: () -> Unit, playbackState: MutableState<*>?, playbackArgs: PlaybackArgs?) {
    // Null args return before anything changes, so the preview keeps playing.
    if (playbackArgs == null) return
    player?.pause()
    // The args are set before onStart, so they are already in the holder when the player route
    // reads them.
    argsHolder.setCurrent(playbackArgs)
    onStart()
}

/**
 * A category picked in the live TV screen (ok or click on its row, right on it): the view model
 * loads its channels, and [focusChannels] with [pickedCategory] ask the screen to move focus to that
 * category's channels once they are there.
 */
fun selectCategory(viewModel: LiveTvViewModel, uiState: MutableState<*>?, focusChannels: MutableState<Any?>, pickedCategory: MutableState<Any?>, categoryId: String) {
    viewModel.selectCategory(categoryId)
    // Both flags are set on every pick, including a repeat pick of the same category.
    focusChannels.value = true
    pickedCategory.value = categoryId
}

/** The live TV screen under the name its compiled restart (ContentBinder) calls: host.showHost. */
@Composable
fun screenContent(player: Function0<*>, onBack: Function0<*>, composer: Any?, changed: Int) = showHost(player, onBack, composer, changed)

/**
 * The live TV screen's preview (LoadSuspend, as the selected channel changes): [request] gets the
 * selected channel's live stream request from the view model, or null with no channel picked; the
 * screen plays it. The compiled callers hand on more states ([others]), which this screen keeps none of.
 */
fun loadContent(viewModel: LiveTvViewModel, request: MutableState<Any?>, uiState: MutableState<*>, vararg others: MutableState<*>?) {
    val state = uiState.value as LiveTvUiState
    // A selectedChannelId with no matching card, or an empty channel list, gives null and clears
    // the request; every channel must be a ContentCard or the cast throws.
    val channel = state.channels.map { it as ContentCard }.firstOrNull { it.id == state.selectedChannelId }
    request.value = channel?.let { viewModel.toPlaybackRequest(it).request }
}

/** The same preview request worked out again when the screen resumes (TimeshiftLifecycleObserver). */
fun refreshContent(request: MutableState<Any?>, viewModel: LiveTvViewModel, uiState: MutableState<*>, vararg others: MutableState<*>?) =
    loadContent(viewModel, request, uiState)
