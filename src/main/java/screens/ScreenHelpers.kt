@file:JvmName("ScreenHelpers")

package screens

import androidx.compose.runtime.MutableState
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
import app.obnerex.ui.LiveTvViewModel
import app.playback.model.MediaPlayer

/**
 * Hands a guide pick to the player route: the preview player (if any) pauses, the holder the player
 * screen reads gets the args, then [onStart] opens the player. With nothing to play nothing happens.
 */
fun playContent(argsHolder: PlaybackArgsHolder, player: MediaPlayer?, onStart: () -> Unit, playbackState: MutableState<*>?, playbackArgs: PlaybackArgs?) {
    if (playbackArgs == null) return
    player?.pause()
    argsHolder.setCurrent(playbackArgs)
    onStart()
}

/**
 * A category picked in the guide (ok or click on its row): the view model loads its channels and
 * [focusChannels] asks the screen to move focus to the channel list once they are there.
 */
fun selectCategory(viewModel: LiveTvViewModel, uiState: MutableState<*>?, playbackState: MutableState<*>?, focusChannels: MutableState<Boolean>, categoryId: String) {
    viewModel.selectCategory(categoryId)
    focusChannels.value = true
}
