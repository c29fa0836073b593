/*
 * Streams a profile's watch progress and favorites from the local database as domain models. Each
 * method collects the query flow through a DomainMapper whose id matches the row type, 7 for
 * watch_progress and 8 for favorites, so entities are converted before reaching the caller.
 */
package app.sync3

import app.data.BuiltinSerializers
import app.database.DatabaseQuery
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.flow.FlowCollector

// ── Watch progress & favorites ────────────────────────────────────────────────

class FetchWatchAndFavorites(private val repository: UserDataRepository) {

    /**
     * The profile key takes the slot where the card fetchers pass a content type name.
     */
    suspend fun fetchWatchProgress(
        collector: FlowCollector<List<WatchProgress>>,
        request: ProfileRequest,
    ) = BuiltinSerializers.createFlow(
        repository.localDataSource.database,
        arrayOf("watch_progress"),
        DatabaseQuery(15, request.sourceKey, request.profileKey),
    ).collect(DomainMapper(collector, 7))

    suspend fun fetchFavorites(
        collector: FlowCollector<List<Favorite>>,
        request: ProfileRequest,
    ) = BuiltinSerializers.createFlow(
        repository.localDataSource.database,
        arrayOf("favorites"),
        DatabaseQuery(14, request.sourceKey, request.profileKey),
    ).collect(DomainMapper(collector, 8))
}
