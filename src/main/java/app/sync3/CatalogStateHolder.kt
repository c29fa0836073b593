/*
 * Answers every FavoritesRepository call without doing anything. Writes return at once and
 * pendingChanges always gives null, so a caller never receives server state from it.
 */
package app.sync3

import app.sync2.PlaybackSyncSnapshot
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress

/**
 * The favourites and progress "server" of a device with no account behind it: it holds no
 * dependency to reach one, so what UserDataRepository saves stays in the local database alone and
 * nothing comes back to apply. The module's router (FavoritesProgressRouter) replaces it when both
 * modules are loaded.
 */
object CatalogStateHolder : FavoritesRepository {
    override suspend fun addFavorite(favorite: Favorite) = Unit

    override suspend fun removeFavorite(favorite: Favorite) = Unit

    override suspend fun uploadProgress(progress: WatchProgress) = Unit

    /**
     * Null rather than an empty snapshot, so removeAll never arrives from here.
     */
    override suspend fun pendingChanges(): PlaybackSyncSnapshot? = null
}
