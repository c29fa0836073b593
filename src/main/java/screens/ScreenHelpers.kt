@file:JvmName("ScreenHelpers")

package screens

import androidx.compose.runtime.MutableState
import app.livetv.PlaybackArgs
import app.livetv.PlaybackArgsHolder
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
