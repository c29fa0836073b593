package guide

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import app.ui.util.GuideRowItem
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard

/**
 * The channel guide's two columns: categories and the selected category's channels, each row a
 * GuideRowItem. The selected rows carry the focus requesters ChannelGuide moves focus with. Right
 * from the categories and a category's ok go to the channels, left from the channels back to the
 * categories (bumping the column's request counter re-runs its focus effect even when the pane is
 * already the same). A focused category is shown at once; a channel's ok picks it.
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
    fun moveTo(pane: GuidePane) {
        focusArea.value = pane
        if (pane == GuidePane.CHANNELS) channelFocusRequest.value += 1 else categoryFocusRequest.value += 1
    }
    Row(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.onKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) { moveTo(GuidePane.CHANNELS); true } else false
            },
            state = categoryListState,
        ) {
            items(state.categories) { category ->
                GuideRowItem(
                    title = category.name,
                    selected = category.id == selectedCategoryId,
                    onFocused = { onCategoryFocused(category) },
                    onClick = { moveTo(GuidePane.CHANNELS) },
                    modifier = if (category.id == selectedCategoryId) Modifier.focusRequester(categoryFocus) else Modifier,
                )
            }
        }
        LazyColumn(
            modifier = Modifier.onKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) { moveTo(GuidePane.CATEGORIES); true } else false
            },
            state = channelListState,
        ) {
            items(state.channels) { channel ->
                GuideRowItem(
                    title = channel.title,
                    selected = channel.id == selectedChannelId,
                    onFocused = { onChannelFocused(channel) },
                    onClick = { onChannelSelected(channel) },
                    modifier = if (channel.id == selectedChannelId) Modifier.focusRequester(channelFocus) else Modifier,
                )
            }
        }
    }
}
