/*
 * Exposes card and category queries for one content type as emissions into a caller's collector.
 * Each method builds a DatabaseQuery from a fixed query id, the source key and the content type
 * name. It gets a flow over the listed tables from BuiltinSerializers and forwards every value
 * with emitAll, which suspends until that flow completes.
 */
package app.sync3

import app.data.BuiltinSerializers
import app.database.CategoryEntity
import app.database.ContentCardEntity
import app.database.DatabaseQuery
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FetchContentCards(
    private val repository: ContentRepository,
    private val contentType: ContentType,
) {
    /**
     * Both tables are listed, though the collector receives category rows.
     */
    suspend fun fetchCardsAndCategories(
        collector: FlowCollector<List<CategoryEntity>>,
        sourceKey: String,
    ) = collector.emitAll(
        BuiltinSerializers.createFlow(
            repository.localDataSource.database,
            arrayOf("content_cards", "categories"),
            DatabaseQuery(0, sourceKey, contentType.name),
        ),
    )

    suspend fun fetchCards(
        collector: FlowCollector<List<ContentCardEntity>>,
        sourceKey: String,
    ) = collector.emitAll(
        BuiltinSerializers.createFlow(
            repository.localDataSource.database,
            arrayOf("content_cards"),
            DatabaseQuery(8, sourceKey, contentType.name),
        ),
    )

    suspend fun fetchCardsByType(
        collector: FlowCollector<List<ContentCardEntity>>,
        sourceKey: String,
    ) = collector.emitAll(
        BuiltinSerializers.createFlow(
            repository.localDataSource.database,
            arrayOf("content_cards"),
            DatabaseQuery(6, sourceKey, contentType.name),
        ),
    )
}
