package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The home list HomeBackgroundLambda's kind 0 builds (the job of HomeLazyContent, which stays out):
 * the hero (HeroBannerContent selector 0), itemWidth wide and holding the focus requester, when the state has one; the load error
 * (CardTextContent selector 0) when there is one; then a row for each section (ContentCardItemsLambda case 0). Choosing a card hands it to the action. The state
 * is read again for each part.
 */
class SourceState(
    private val uiState: P.X_2,
    private val focusRequester: g0.o_2,
    private val onAction: k6.c_2,
    private val itemWidth: Float,
) : k6.c_2 {
    override fun a(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        (uiState.value as HomeUiState).hero?.let { hero ->
            scope.item("hero") { HeroBannerContent(hero, focusRequester, onAction, itemWidth).invoke(this, currentComposer, 0) }
        }
        (uiState.value as HomeUiState).errorMessage?.let { message -> scope.item("home-error") { CardTextContent(message, 0).invoke(this, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        val rows = (uiState.value as HomeUiState).rows as List<CategorySection>
        val rowItems = ContentCardItemsLambda(rows, onAction, 0)
        scope.items(rows.size, key = { rows[it].key }) { index -> rowItems.m(this, index, currentComposer, 0) }
        return V5.y_2.a
    }
}
