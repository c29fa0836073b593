/*
 * Resolves related titles to repository cards and returns them de-duplicated by card id.
 */
package app.sync2

import com.obnerex.shared.domain.model.ContentType
import app.sync3.ContentRepository
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.domain.model.ContentCard
import kotlinx.coroutines.flow.first

class RelatedTitleMerger(
    val repository: ContentRepository
) {
    /**
     * Titles are searched one at a time, using only the first emission of each search. An exact
     * case-insensitive title match wins, otherwise the first result is used, and titles with no
     * results are skipped.
     */
    suspend fun mergeRelatedTitles(titles: List<TmdbRelatedTitle>, type: ContentType): List<ContentCard> =
        if (titles.isEmpty()) emptyList()
        else titles.fold(LinkedHashMap<String, ContentCard>()) { merged, title ->
            repository
                .searchCards(type, title.title)
                .first()
                .let { cards ->
                    cards.firstOrNull { it.title.equals(title.title, ignoreCase = true) } ?: cards.firstOrNull()
                }?.let { card -> merged.putIfAbsent(card.id, card) }
            // putIfAbsent keeps the earliest card for each id, and LinkedHashMap keeps insertion
            // order.
            merged
        }.values.toList()
}
