package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.livetv.PlayerMenus
import functions.NoArgAction

/** The controls' middle button under the name the readable controls call: the project's PlayerMenus.playPauseButton (pause while playing, play otherwise). */
@Composable
fun playPauseButton(isPlaying: Boolean, onClick: () -> Unit, modifier: Modifier) =
    PlayerMenus.playPauseButton(0, currentComposer as runtime.Composer, modifier as app.flow.Modifier, object : NoArgAction { override fun run() = onClick() }, isPlaying)
