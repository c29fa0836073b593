package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState as ChannelSkipper
import g0.o_2 as PlayerHandle

/** The job the cast row's key handler (livetv.KeyEventHandler kind 1) launches, in its compiled form (list state, focus requester, completion). */
class ReleaseAfterDelay(
    private val skipper: z.r_2,
    private val releasable: PlayerHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaseAfterDelay(skipper as ChannelSkipper, releasable)
}

suspend fun releaseAfterDelay(skipper: ChannelSkipper, releasable: PlayerHandle) {
    // Skip to zero first, then wait, and any failure from the focus request is swallowed.
    skipper.scrollToItem(0)
    delay(80)
    runCatching<Unit> { releasable.b() }
}
