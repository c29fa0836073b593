/*
 * Cycles through the cards without end, after an initial 7.5-second wait. Each cycle preloads the
 * next card's image, waits one second, advances the shared index and then waits another 7.5
 * seconds. The preloaded image is therefore cached a second before it is shown.
 */
package app.browse

import androidx.compose.runtime.MutableState as X_2
import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import com.obnerex.shared.domain.model.ContentCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CarouselSlideshow(
    private val cards: List<ContentCard>,
    private val overridesState: X_2<Map<*, String>>,
    private val context: Context,
    private val indexState: X_2<Int>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(7500L)
        while (true) {
            val n = indexState.value
            // The index wraps around: with 3 cards and index 2, the next index is (2 + 1) % 3 = 0.
            // An empty list would make the modulo throw.
            val nextIndex = (n + 1) % cards.size
            val nextCard = cards[nextIndex]
            // An override URL for the card's id takes precedence over its poster URL. A null or
            // blank result skips the preload.
            val preloadUrl = overridesState.value[nextCard.id] ?: nextCard.posterUrl
            if (!preloadUrl.isNullOrBlank()) {
                val loader = context.imageLoader
                // Preload the next card's image
                val preload = ImageRequest.Builder(context)
                    .data(preloadUrl)
                    .size(1920, 1080)
                    .build()
                loader.enqueue(preload)
            }
            delay(1000L)
            // The index is read again rather than reusing n, so a change made during the
            // one-second wait is advanced from.
            indexState.value =
                ((indexState.value + 1) % cards.size)
            delay(7500L)
        }
    }

}
