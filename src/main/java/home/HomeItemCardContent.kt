/*
 * Draws only the text part of a home card, inside 8 dp of padding. Whether the card is focused is
 * passed in, not observed here, and the item's id and imageUrl are not shown.
 */
package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/** A home card's body: the title, in the primary colour while the card has focus. */
@Composable
fun HomeItemCardContent(item: HomeItem, focused: Boolean) {
    val colors = LocalAppColors.current
    Column(Modifier.padding(8.dp)) {
        // The title is limited to two lines and ends in an ellipsis. Unfocused cards use
        // textSecondary, so the focused card's title stands out.
        Text(
            text = item.title,
            color = if (focused) colors.textPrimary else colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalAppTypography.current.body,
        )
    }
}
