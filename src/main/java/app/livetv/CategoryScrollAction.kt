package app.livetv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scrolls the sidebar so the given category is visible,
 * then brings the category column into view via focus.
 */
class CategoryScrollAction(
    private val state: LivePlayerBrowserState,
    private val screenState: MutableState<CategoryGroup>,
    private val categoryId: String,
    private val scroller: LazyListState,
    private val pager: FocusRequester
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only acts while the category group is shown; otherwise the list being scrolled is not on
        // screen.
        if (screenState.value != CategoryGroup.CATEGORIES) return
        val index = state.categories.indexOfFirst { it.id == categoryId }
        if (index < 0) return
        delay(40L)
        // Keeps three items above the target as context; e.g. index 10 scrolls to 7, index 2 to 0.
        runCatching { scroller.scrollToItem((index - 3).coerceAtLeast(0)) }
        delay(40L)
        // Focus may not be attachable yet; retry once after a longer wait
        if (runCatching { pager.requestFocus() }.isSuccess) return
        delay(80L)
        // Second and last attempt; a failure here is ignored and focus stays where it was.
        runCatching { pager.requestFocus() }
    }
}
