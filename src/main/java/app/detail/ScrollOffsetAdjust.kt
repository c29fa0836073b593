package app.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.screens.ItemPosition
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

suspend fun scrollOffsetAdjust(
    scrollState: ScrollState,
    maxOffset: Int,
    startItem: MutableState<ItemPosition?>,
    endItem: MutableState<ItemPosition?>
) {
    // Delays so both item positions reflect the latest layout.
    delay(60)
    startItem.value.let { start ->
        endItem.value.let { end ->
            if (start != null && end != null) {
                // Example: start 100, end 400, scroll 50, maxOffset 200 gives target 250.
                val delta = end.offsetAt() - start.offsetAt()
                val target = (scrollState.value + delta - maxOffset).roundToInt()
                // Clamped to the valid scroll range, so a negative target becomes 0.
                scrollState.scrollTo(target.coerceIn(0, scrollState.maxValue))
            }
        }
    }
}
