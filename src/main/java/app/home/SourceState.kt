package app.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.ui.helpers.PosterCard
import favorites.FavoritesState

/**
 * The favourites as a list (the list content HomeBackgroundLambda's kind 0 builds): one row a
 * card, each itemWidth wide; the first takes the focus requester, and choosing a row hands its
 * card to the action.
 */
class SourceState(
    private val uiState: P.X_2,
    private val focusRequester: g0.o_2,
    private val onAction: k6.c_2,
    private val itemWidth: Float,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val cards = (uiState.value as FavoritesState).cards
        (p1 as LazyListScope).items(cards.size) { index ->
            val card = cards[index]
            val first = if (index == 0) Modifier.focusRequester(focusRequester as FocusRequester) else Modifier
            PosterCard(card.title, card.posterUrl, { onAction.a(card) }, first.width(itemWidth.dp), null, null, null, 0, 48)
        }
        return Unit
    }
}
