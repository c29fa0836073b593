package hero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.ui.helpers.contentHeader
import com.obnerex.shared.domain.model.ContentCard

/**
 * The card grid's content: as many poster columns as the width holds, inside the padding; the
 * first card takes the grid's focus requester, and choosing a card hands it to the click action.
 */
class CardGridContent(
    private val padding: Float,
    private val cards: List<ContentCard>,
    private val focusRequester: g0.o_2,
    private val onCardClick: (Any?) -> Any?,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxWithConstraintsScope
        val columns = ((scope.maxWidth.value - 2 * padding + CARD_GAP) / (CARD_WIDTH + CARD_GAP)).toInt().coerceAtLeast(1)
        LazyVerticalGrid(
            GridCells.Fixed(columns),
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(padding.dp),
            verticalArrangement = Arrangement.spacedBy(CARD_GAP.dp),
            horizontalArrangement = Arrangement.spacedBy(CARD_GAP.dp),
        ) {
            items(cards.size) { index ->
                val card = cards[index]
                val first = if (index == 0) Modifier.focusRequester(focusRequester as FocusRequester) else Modifier
                contentHeader(card.title, card.posterUrl, { onCardClick(card) }, first)
            }
        }
        return Unit
    }

    private companion object {
        const val CARD_WIDTH = 160f
        const val CARD_GAP = 20f
    }
}
