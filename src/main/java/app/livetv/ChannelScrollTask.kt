/*
 * Scrolls the channel list to the given channel and focuses it, only while CHANNELS is shown and
 * the channel is in the list.
 */
package app.livetv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun ChannelScrollTask(
    store: LivePlayerBrowserState,
    screenState: MutableState<CategoryGroup>,
    contentId: String,
    repository: LazyListState,
    player: FocusRequester,
) {
    if (screenState.value != CategoryGroup.CHANNELS) return
    val index = store.channels.indexOfFirst { it.id == contentId }
    if (index < 0) return
    // Short waits give the list time to settle before scrolling and before focusing.
    delay(40)
    // Scroll so that up to three rows stay visible above the selected channel.
    runCatching { repository.scrollToItem(maxOf(index - 3, 0)) }
    delay(40)
    // A failed focus request is retried once after 80 ms, and a second failure is ignored.
    runCatching { player.requestFocus() }.onFailure {
        delay(80)
        runCatching { player.requestFocus() }
    }
}
