/*
 * Runs as a coroutine body for HubViewModel. step does nothing when resolveTitle returns null or a
 * blank string. Otherwise it writes cardsById first and then patches hubState. Because the cache
 * is written first, a later ProgressCollector rebuild passes the same string to buildContinueItem.
 */
package app.explore.ui

import kotlinx.coroutines.CoroutineScope

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.update

/**
 * Resolves a string for [card], caches it under [cardKey] and applies it to the
 * continue-watching items that show the same content.
 */
class SaveContentJob(
    val owner: HubViewModel,
    val card: ContentCard,
    val cardKey: Pair<String, ContentType>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step()

    suspend fun step() {
        val refreshedTitle = owner.settings.resolveTitle(card) ?: return
        if (refreshedTitle.isBlank()) return
        owner.cardsById[cardKey] = refreshedTitle
        // Each continue slot is checked on its own. A slot is replaced through
        // ContinueItem.withBackdropUrl only when both its contentId and contentType match the
        // card. Any other slot, including a null one, is kept as it is.
        owner.hubState.update { state ->
            val continueMovie = state.continueMovie
                ?.takeIf { item ->
                    item.contentId == card.id && item.contentType == card.type
                }
                ?.let { item -> ContinueItem.withBackdropUrl(item, refreshedTitle) }
                ?: state.continueMovie
            val continueSeries = state.continueSeries
                ?.takeIf { item ->
                    item.contentId == card.id && item.contentType == card.type
                }
                ?.let { item -> ContinueItem.withBackdropUrl(item, refreshedTitle) }
                ?: state.continueSeries
            state.copy(continueMovie = continueMovie, continueSeries = continueSeries)
        }
    }
}
