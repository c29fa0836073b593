/*
 * Resolves favorite records into cards and publishes the outcome to the holder's state. An empty
 * list publishes state 5 without fetching. Otherwise cards are fetched once, matched back to
 * records, and state 4 with the list or state 1 with a message is published.
 */
package app.favorites

import app.i18n.turkish.Strings
import com.obnerex.shared.domain.model.Favorite
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FavoriteCardsResolver(
    private val repository: FavoritesHolder,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(records: List<Favorite>) {
        val cards = repository.state
        if (records.isEmpty()) { cards.value = FavoritesUiState(5, null, null); return }
        val result = runCatching {
            // distinct() fetches each content id once, even when several records share it.
            val found = repository.contentRepository.getCards(records.map { r -> r.contentId }.distinct())
            // Cards are keyed by id and type together, because one id alone may match cards of
            // different types.
            val byKey = found.associateBy { card -> card.id to card.type }
            // The result follows record order, and records with no matching card are dropped.
            records.mapNotNull { f -> byKey[f.contentId to f.contentType] }
        }
        // Cancellation is rethrown so a cancelled resolve publishes no state.
        result.exceptionOrNull()?.let { t -> if (t is CancellationException) throw t }
        // Any failure other than cancellation publishes state 1 with its message, or a localized
        // fallback when the message is null.
        cards.value = result.exceptionOrNull()?.let { t -> FavoritesUiState(1, t.message ?: Strings.current.unknownError, null) } ?: FavoritesUiState(4, null, result.getOrNull())
    }
}
