/*
 * Lays out the guide as one Row: the category column from LiveBrowserContent, then the channel
 * column, a LazyColumn filled by ChannelListContent. The layout owns no state. The pane, both
 * request counters, both list states and both focus requesters come from the caller. Each column
 * is handed the other column's request counter, so moving sideways out of one column can ask the
 * other to take focus. The function only adds adapters that turn the rows' untyped callbacks into
 * typed ones.
 */
package guide

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.livetv.ChannelListContent
import app.livetv.LiveBrowserContent
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard

/**
 * The channel guide's two columns, the project's compiled pieces: the categories (LiveBrowserContent
 * 0, CategoryListContent's browser rows) and the selected category's channels (ChannelListContent 0,
 * CategoryListItemContent's channel rows). A category is picked as it takes focus; right or ok on it
 * goes to the channels, left on a channel back to the categories (the pane and the column's request
 * counter, which ChannelGuide's focus effects read). A channel is [onChannelFocused] as it takes
 * focus and [onChannelSelected] on ok. The selected rows carry the focus requesters.
 */
@Composable
fun ChannelGuideLayout(
    modifier: Modifier,
    onClose: () -> Unit,
    focusArea: MutableState<GuidePane>,
    categoryFocusRequest: MutableState<Int>,
    state: ChannelGuideState,
    categoryListState: LazyListState,
    onCategoryFocused: (Category) -> Unit,
    selectedCategoryId: String?,
    categoryFocus: FocusRequester,
    channelFocusRequest: MutableState<Int>,
    channelListState: LazyListState,
    selectedChannelId: String?,
    onChannelFocused: (ContentCard) -> Unit,
    onChannelSelected: (ContentCard) -> Unit,
    channelFocus: FocusRequester,
) {
    // The compiled rows hand a category on by its id.
    val onCategory = k6.c_2 { id -> state.categories.firstOrNull { it.id == id }?.let(onCategoryFocused) }
    // Both casts assume every channel the rows hand back is a ContentCard; any other type throws
    // ClassCastException.
    val channels = ChannelListContent(
        state, selectedChannelId, k6.c_2 { onChannelFocused(it as ContentCard) }, k6.c_2 { onChannelSelected(it as ContentCard) },
        channelFocus, focusArea, categoryFocusRequest, 0,
    )
    // Row places its children in order, so the categories sit first and the channels next to them.
    Row(modifier = modifier) {
        // Invoked directly with the current composer and changed flags 0, inside the Row's
        // content.
        LiveBrowserContent(categoryListState, state, onCategory, selectedCategoryId, categoryFocus, focusArea, channelFocusRequest).invoke(currentComposer, 0)
        // channels adds the channel items to the LazyColumn's scope. channelListState belongs to
        // the caller, so the scroll position outlives this layout's recompositions.
        LazyColumn(state = channelListState) { channels.invoke(this) }
    }
}
