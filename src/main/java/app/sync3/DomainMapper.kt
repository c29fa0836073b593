/*
 * Adapts an untyped flow collector to a typed one: each value it receives is cast according to
 * mapperId, converted from database entities (or an account) into domain models, and emitted to
 * downstream. The fetchers collect database flows into instances of it, pairing the id with the
 * row type of their query, so one class serves several flows.
 */
package app.sync3

import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentSyncStatus
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import app.database.CategoryEntity
import app.database.ContentCardEntity
import app.database.DtoMappers
import app.database.FavoriteEntity
import app.database.SyncStatusEntity
import app.database.WatchProgressEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * mapperId is fixed at construction and picks the branch for every emit; it must match what
 * upstream emits, because the element and T casts are unchecked and a mismatch only fails when an
 * element is read.
 */
class DomainMapper<T>(
    private val downstream: FlowCollector<T>,
    private val mapperId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mapperId) {
            0 -> downstream.emit(
                (value as List<ContentCardEntity>)
                    .map(DtoMappers::toDomain) as T,
            )
            // Category keeps the entity fields in order, converting only the stored type through
            // DtoMappers.toContentType.
            1 -> downstream.emit(
                (value as List<CategoryEntity>)
                    .map { Category(it.categoryId, it.name, DtoMappers.toContentType(it.type), it.sortOrder, it.itemCount) } as T,
            )
            2 -> downstream.emit(
                (value as List<ContentCardEntity>)
                    .map(DtoMappers::toDomain) as T,
            )
            3 -> downstream.emit(
                (value as List<ContentCardEntity>)
                    .map(DtoMappers::toDomain) as T,
            )
            // Sync status rows copy straight across; unlike categories, the type field is passed
            // on without conversion.
            4 -> downstream.emit(
                (value as List<SyncStatusEntity>)
                    .map { s ->
                        ContentSyncStatus(
                            s.sourceKey, s.type, s.status, s.processedItems,
                            s.totalItems, s.startedAt, s.updatedAt,
                            s.lastSuccessAt, s.message,
                        )
                    } as T,
            )
            5 -> downstream.emit(
                (value as List<ContentCardEntity>)
                    .map(DtoMappers::toDomain) as T,
            )
            // A missing account or a blank id falls back to the "default" key.
            6 -> downstream.emit(
                ((value as StreamAccount?)
                    ?.id
                    ?.takeIf { it.isNotBlank() }
                    ?: "default") as T,
            )
            // Id 7 builds watch progress; the else branch below serves 8 and also any other
            // unmatched id, which is then read as a favorites list.
            7 -> downstream.emit(
                (value as List<WatchProgressEntity>)
                    .map { e ->
                        WatchProgress(
                            e.contentId, DtoMappers.toContentType(e.type),
                            e.episodeId, e.position,
                            e.duration, e.completed,
                            e.updatedAt,
                        )
                    } as T,
            )
            else -> downstream.emit(
                (value as List<FavoriteEntity>)
                    .map { f ->
                        Favorite(
                            f.contentId, DtoMappers.toContentType(f.type),
                            f.addedAt,
                        )
                    } as T,
            )
        }
    }
}
