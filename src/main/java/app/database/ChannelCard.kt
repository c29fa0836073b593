/*
 * Renders one focusable, clickable channel row and routes its key, focus and click events to the
 * caller's lambdas. JvmName fixes the Java class as ChannelCardKt, the name Java callers use.
 */
@file:JvmName("ChannelCardKt")

package app.database

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import app.theme.AppTheme
import com.obnerex.shared.domain.model.ContentCard

/**
 * A channel's card in the live TV screen's channel column: its name, in the accent colour when it
 * is the selected channel. Ok picks it ([onPick]: its programmes load, its preview starts), ok on
 * the picked channel plays it ([onPlay]); left goes back to the categories ([onLeft]);
 * [onFocusChanged] hears whether it holds focus. Java calls it in the compiled form (composer and
 * changed last).
 */
@Composable
fun ChannelCard(card: ContentCard, selected: Boolean, onPick: () -> Unit, onPlay: () -> Unit, onLeft: () -> Unit, onFocusChanged: (Boolean) -> Unit, modifier: Any?, composer: Any?, changed: Int) {
    val colors = AppTheme.LocalColors.current
    // Only a Left key-down is consumed. Other keys and key-ups return false and pass on, so ok
    // still reaches clickable.
    val keys = Modifier.onKeyEvent { it.type == KeyEventType.KeyDown && it.key == Key.DirectionLeft && run { onLeft(); true } }
    // onFocusChanged sits before focusable, so it sees that focusable's state. The click target is
    // picked at each composition, so a row that becomes selected switches ok from onPick to
    // onPlay. modifier must be a Modifier, or the cast throws.
    Row((modifier as Modifier).onFocusChanged { onFocusChanged(it.isFocused) }.then(keys).focusable().clickable(onClick = if (selected) onPlay else onPick)) {
        Text(card.title, color = Color(if (selected) colors.accent else colors.textPrimary))
    }
}
