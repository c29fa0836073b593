package player

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.i18n.turkish.Strings

/** The controls' middle button: pause while playing, play otherwise. */
@Composable
fun playPauseButton(isPlaying: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val strings = Strings.LocalStrings.current
    IconButton(onClick = onClick, modifier = modifier) {
        Text(if (isPlaying) strings.pause() else strings.play())
    }
}
