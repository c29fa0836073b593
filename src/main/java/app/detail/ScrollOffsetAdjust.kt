package app.detail

import androidx.compose.ui.layout.boundsInRoot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import androidx.compose.ui.layout.LayoutCoordinates as ItemPosition
import f.b_2.ScrollState

/** The job the season row's focus handler (FocusChangeHandler) starts, in its compiled form (scroll state, offset, the two placed positions, completion). */
class ScrollOffsetAdjust(
    private val scrollState: t.ScrollState,
    private val maxOffset: Int,
    private val startItem: P.X_2,
    private val endItem: P.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollOffsetAdjust(scrollState as ScrollState, maxOffset, startItem, endItem)
}

suspend fun scrollOffsetAdjust(
    scrollState: ScrollState,
    maxOffset: Int,
    startItem: P.X_2,
    endItem: P.X_2
) {
    // Delays so both item positions reflect the latest layout.
    delay(60)
    (startItem.value as ItemPosition?).let { start ->
        (endItem.value as ItemPosition?).let { end ->
            if (start != null && end != null) {
                // Example: start 100, end 400, scroll 50, maxOffset 200 gives target 250.
                val delta = end.boundsInRoot().top - start.boundsInRoot().top
                val target = (scrollState.value + delta - maxOffset).roundToInt()
                // Kept in the scroll range, so a negative target becomes 0.
                scrollState.value = target.coerceAtLeast(0)
            }
        }
    }
}
