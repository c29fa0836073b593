/*
 * Draws the player's channel guide over a scrim, with a category column and a channel column, and
 * manages which column has focus. It first works out the selected category and channel, falling
 * back when needed. Back moves focus from channels to categories, then closes the guide. Two
 * effects scroll the selected row into view and request focus whenever the active column or its
 * request counter changes. The focus area and both counters are handed to ChannelGuideLayout as
 * mutable state.
 */
package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import guide.ChannelGuideLayout
import guide.ChannelGuideState
import guide.GuidePane
import overlay.OverlayScrim

// Moved out of AppUtils.kt (its companion's grab-bag) so the player's channel list builds on its own.
@Composable
fun ChannelGuide(
    state: ChannelGuideState,
    onCategoryFocused: (Category) -> Unit,
    onChannelFocused: (ContentCard) -> Unit,
    onChannelSelected: (ContentCard) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // One requester and one list state per column, remembered so they survive recomposition.
    val categoryFocus = remember { FocusRequester() }
    val channelFocus = remember { FocusRequester() }
    val categoryListState = rememberLazyListState()
    val channelListState = rememberLazyListState()
    // The guide opens with focus on the channel column.
    val focusArea = remember { mutableStateOf(GuidePane.CHANNELS) }
    // counters bumped to pull focus back into a column
    val channelFocusRequest = remember { mutableStateOf(1) }
    // Only changes to these counters matter, because the effects use their values as keys.
    val categoryFocusRequest = remember { mutableStateOf(1) }
    val categories = state.categories
    // With no selection, the first category is treated as selected. It stays null when the
    // list is empty.
    val selectedCategoryId = state.selectedCategoryId ?: categories.firstOrNull()?.id
    // The channel list shown is whatever state holds for the current category.
    val channels = state.channels
    // A kept channel the shown category lacks (the playing one) falls back to its first channel too.
    val selectedChannelId = state.selectedChannelId?.takeIf { id -> channels.any { it.id == id } } ?: channels.firstOrNull()?.id
    // Back from the channel column moves focus to the categories first. Only a second
    // Back, from categories, closes the guide.
    BackHandler {
        if (focusArea.value == GuidePane.CHANNELS) {
            focusArea.value = GuidePane.CATEGORIES
            // Bumping the counter re-runs the effect even when focusArea already equals
            // CATEGORIES.
            categoryFocusRequest.value = categoryFocusRequest.value + 1
        } else {
            onClose()
        }
    }
    // Scrolling comes before requestFocus so that the selected row is composed when focus
    // lands on it. The effect also re-runs when the list size changes.
    LaunchedEffect(focusArea.value, categoryFocusRequest.value, categories.size) {
        if (focusArea.value == GuidePane.CATEGORIES) {
            // Uses the resolved selectedCategoryId, so with no explicit selection the first
            // category is scrolled to. An empty list gives -1, which skips the scroll but still
            // requests focus.
            val index = state.categories.indexOfFirst { it.id == selectedCategoryId }
            if (index >= 0) {
                categoryListState.scrollToItem(index)
            }
            categoryFocus.requestFocus()
        }
    }
    // Works like the category effect, for the channel column, using the resolved
    // selectedChannelId.
    LaunchedEffect(focusArea.value, channelFocusRequest.value, channels.size) {
        if (focusArea.value == GuidePane.CHANNELS) {
            val index = state.channels.indexOfFirst { it.id == selectedChannelId }
            if (index >= 0) {
                channelListState.scrollToItem(index)
            }
            channelFocus.requestFocus()
        }
    }
    OverlayScrim {
        // Arguments are positional, so their order must stay matched to ChannelGuideLayout's
        // parameters.
        ChannelGuideLayout(
            modifier,
            onClose,
            focusArea,
            categoryFocusRequest,
            state,
            categoryListState,
            onCategoryFocused,
            selectedCategoryId,
            categoryFocus,
            channelFocusRequest,
            channelListState,
            selectedChannelId,
            onChannelFocused,
            onChannelSelected,
            channelFocus,
        )
    }
}

