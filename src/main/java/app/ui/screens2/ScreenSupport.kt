@file:JvmName("ScreenSupport")

package app.ui.screens2

import androidx.compose.runtime.MutableState
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
import app.playback.model.MediaPlayer
import screens.playContent

/** A guide pick handed to the player route: the same step as the guide's ScreenHelpers.playContent. */
fun handleSelection(argsHolder: PlaybackArgsHolder, player: MediaPlayer?, onStart: () -> Unit, state: MutableState<*>?, args: PlaybackArgs?) =
    playContent(argsHolder, player, onStart, state, args)
