/*
 * Streams card lists from the local content database into a caller's collector, either by query or
 * by category, each tagged with the content_cards dependency. Each method suspends for as long as
 * the observed flow keeps emitting.
 */
package app.sync3

import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ContentCardsQuery(
    private val repository: ContentRepository,
    private val type: ContentType,
    private val argument: String,
) {
    suspend fun byQuery(collector: FlowCollector<List<CardRecord>>, sourceKey: String) {
        collector.emitAll(
            repository.localDataSource.database.observe(
                dependency = "content_cards",
                query = ContentQueries(QueryType.CARDS_QUERY, sourceKey, type.name, argument),
            ),
        )
    }

    suspend fun byCategory(collector: FlowCollector<List<CardRecord>>, sourceKey: String) {
        collector.emitAll(
            repository.localDataSource.database.observe(
                dependency = "content_cards",
                query = ContentQueries(QueryType.CARDS_CATEGORY, sourceKey, argument, type.name),
            ),
        )
    }
}
