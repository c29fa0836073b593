package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import f.b_2.ScrollState

/** The job the detail's action row starts when it gains focus, in its compiled form (scroll state, completion). */
class DelayedScrollCall(
    private val scrollState: t.ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedScrollCall(scrollState as ScrollState)
}

suspend fun delayedScrollCall(scrollState: ScrollState) {
    // Waits briefly before scrolling to the top, presumably so layout settles first.
    delay(60)
    scrollState.value = 0
}
