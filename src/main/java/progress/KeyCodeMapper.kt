/*
 * Draws a cast member's card and the row of items still being watched. Both take their colours
 * from AppTheme.LocalColors. For each row card, the code builds a time-left label from the item's
 * remaining milliseconds and the current strings, then adds focus and key handling to a Modifier
 * before passing everything to contentHeader. The row keeps no state of its own: focus and moves
 * are reported only through the callbacks passed in.
 */
package progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.browse.BrowseContinueItem
import app.i18n.turkish.Strings
import app.theme.AppTheme
import app.ui.helpers.contentHeader
import cards.ClickableCard
import com.obnerex.shared.domain.model.CastMember
import functions.NoArgAction

/** The cast row's member card, in the compiled form CastMemberItem calls (member, modifier, onClick, composer, changed), and the browse header's continue row (CardRowItem). */
object KeyCodeMapper {
    /** A focusable card with the member's name and role; ok runs [onClick], which a member with no person to open lacks. */
    @JvmStatic
    @Composable
    fun d(member: CastMember, modifier: Any?, onClick: NoArgAction?, composer: Any?, changed: Int) {
        val colors = AppTheme.LocalColors.current
        // modifier is cast, so it must be a non-null Modifier; the corner radius comes from the
        // theme's cornerRadius.
        ClickableCard({ onClick?.invoke() }, RoundedCornerShape(AppTheme.LocalDimens.current.cornerRadius.dp), modifier as Modifier) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(member.name, color = Color(colors.textPrimary))
                member.role?.let { Text(it, color = Color(colors.textSecondary)) }
            }
        }
    }

    /**
     * The browse header's continue row (CardRowItem calls it; no file held it): a card for each item with the time left
     * ("1 sa 5 dk kaldı", minutes alone under an hour), the first holding [first]; a focused item is handed to [onFocused], ok
     * on one to [onOpen]; left from the first card goes to [left], up to [up] (the hero, when it shows), down runs [onDown].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContinueWatchingRow(
        items: List<*>, first: g0.o_2, left: g0.o_2, up: g0.o_2?, onDown: k6.a_2?, onFocused: k6.c_2, onOpen: Function1<Any?, Any?>,
        composer: Any?, changed: Int,
    ) {
        val strings = Strings.LocalStrings.current
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Keying on the card id ties each card's composition, focus included, to its item
            // rather than its place in the list; every item must be a BrowseContinueItem or the
            // cast throws.
            for ((index, entry) in items.withIndex()) key((entry as BrowseContinueItem).card.id) {
                // Integer division truncates: 3,900,000 ms is 65 minutes, giving 1 hour and 5
                // minutes; 2,700,000 ms is 45 minutes with no hours part; anything under 60,000 ms
                // shows 0 minutes.
                val minutes = entry.remainingMs / 60_000
                val hours = if (minutes >= 60) "${minutes / 60} ${strings.hoursShort()} " else ""
                val timeLeft = "$hours${minutes % 60} ${strings.minutesShort()} ${strings.remaining()}"
                var modifier = Modifier.onFocusChanged { if (it.isFocused) onFocused.a(entry) }.onKeyEvent { event ->
                    val target: (() -> Any?)? = when {
                        // Key-up events find no target, so they are not consumed.
                        event.type != KeyEventType.KeyDown -> null
                        // Left is taken over only on the first card; on later cards it falls
                        // through and focus moves between cards as usual.
                        event.key == Key.DirectionLeft && index == 0 -> left::b
                        event.key == Key.DirectionUp -> up?.let { it::b }
                        event.key == Key.DirectionDown -> onDown?.let { it::b }
                        else -> null
                    }
                    // An event counts as consumed only when a target exists and its b returns
                    // non-null; with up null, an up press goes on to the focus system.
                    target?.invoke() != null
                }
                // Only the first card carries the requester passed in as first.
                if (index == 0) modifier = modifier.focusRequester(first as FocusRequester)
                contentHeader(entry.card.title, entry.card.posterUrl, { onOpen(entry) }, modifier, timeLeft)
            }
        }
    }
}
