/*
 * Builds a lazy grid of content cards with a fixed number of columns. One spacing value sets the
 * outer padding and the gaps in both directions, so spacing 12 gives 12 dp around and between
 * cards.
 */
package app.favorites

import androidx.compose.foundation.layout.Arrangement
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
 * The card grid HeroBannerContent's selector 1 lays out: the given number of columns with the
 * spacing between and around them; the first card takes the focus requester, and choosing a card
 * hands it to the click action.
 */
class FavoritesGrid(
    private val columns: Int,
    private val spacing: Float,
    private val cards: List<*>,
    private val focusRequester: g0.o_2,
    private val onCardClick: Function1<Any?, Any?>,
) : k6.e_2 {
    /**
     * Both arguments are ignored. The grid is built from the constructor values and Unit is
     * returned.
     */
    override fun k(p1: Any?, p2: Any?): Any? {
        LazyVerticalGrid(
            GridCells.Fixed(columns),
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(spacing.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            // Items carry no key, so they are identified only by their position in cards.
            items(cards.size) { index ->
                val card = cards[index] as ContentCard
                // Only index 0 gets the requester, so a focus request lands on the first card.
                // With an empty list, nothing is attached to the requester.
                val first = if (index == 0) Modifier.focusRequester(focusRequester as FocusRequester) else Modifier
                // The click hands the whole card to the action, already cast to ContentCard.
                contentHeader(card.title, card.posterUrl, { onCardClick(card) }, first)
            }
        }
        return Unit
    }
}
