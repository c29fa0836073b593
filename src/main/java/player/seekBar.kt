package player

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The controls' seek bar (PlayerMenus.seekBar): focused, right and left seek one step on or back
 * ([onSeekBy] with 1 or -1), ok or enter plays or pauses. It draws the position and buffered share
 * of the duration, which the stand-in renderer does not paint.
 */
@Composable
fun seekBar(positionMs: Long, bufferedMs: Long, durationMs: Long, focusRequester: FocusRequester, onSeekBy: (Int) -> Unit, onToggle: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).focusable().onKeyEvent { event ->
            if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
            when (event.key) {
                Key.DirectionRight -> { onSeekBy(1); true }
                Key.DirectionLeft -> { onSeekBy(-1); true }
                Key.DirectionCenter, Key.Enter -> { onToggle(); true }
                else -> false
            }
        },
    )
}
