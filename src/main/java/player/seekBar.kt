package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import app.livetv.PlayerMenus
import functions.NoArgAction
import functions.OneArgAction

/**
 * The controls' seek bar under the name the readable controls call: the project's PlayerMenus.seekBar.
 * Focused, right and left seek one step on or back (its 10 s steps reach [onSeekBy] as 1 or -1),
 * ok or enter plays or pauses.
 */
@Composable
fun seekBar(positionMs: Long, bufferedMs: Long, durationMs: Long, focusRequester: FocusRequester, onSeekBy: (Int) -> Unit, onToggle: () -> Unit) =
    PlayerMenus.seekBar(
        positionMs, bufferedMs, durationMs, focusRequester,
        OneArgAction { deltaMs -> onSeekBy(((deltaMs as Long) / 10_000L).toInt()) },
        object : NoArgAction { override fun run() = onToggle() },
        currentComposer as runtime.Composer, 0,
    )
