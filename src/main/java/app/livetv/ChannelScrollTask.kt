package app.livetv

import P.X_2
import g0.o_2
import kotlinx.coroutines.delay
import z.r_2

/**
 * Runs only on the channels screen and only when the channel id is in the list; otherwise it does
 * nothing.
 */
private suspend fun ChannelScrollTask(
    store: LivePlayerBrowserState,
    screenState: X_2<CategoryGroup>,
    contentId: String,
    repository: r_2,
    player: o_2,
) {
    if (screenState.value != CategoryGroup.CHANNELS) return
    val index = store.channels.indexOfFirst { it.id == contentId }
    if (index < 0) return
    delay(40)
    // Scroll so that up to three rows stay visible above the selected channel.
    runCatching { repository.i(maxOf(index - 3, 0)) }
    delay(40)
    // One retry after a further 80 ms if the first call throws; a second failure is swallowed.
    runCatching { player.b() }.onFailure {
        delay(80)
        runCatching { player.b() }
    }
}
