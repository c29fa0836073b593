package app.detail

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun delayedScrollCall(scrollState: ScrollState) {
    // Waits briefly before scrolling to the top, presumably so layout settles first.
    delay(60)
    scrollState.scrollTo(0)
}
