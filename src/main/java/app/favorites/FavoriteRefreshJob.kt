/*
 * Keeps favorite cards current by turning each batch of observed rows into favorites and resolving
 * them. collectLatest cancels an unfinished resolve when newer rows arrive.
 */
package app.favorites

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class FavoriteRefreshJob(private val repository: FavoritesHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = repository.favoritesStore
        val resolver = FavoriteCardsResolver(repository, scope)
        store.dao.observeAll()
            .transformLatest { rows -> emit(store.toFavorites(rows)) }
            .collectLatest { favorites -> resolver(favorites) }
    }
}
