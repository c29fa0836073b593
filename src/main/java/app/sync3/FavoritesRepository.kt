/*
 * Declares the suspend calls that carry one favourite added or removed, or one item's progress, to
 * the server, plus one call that asks for changes coming back.
 */
package app.sync3

import app.sync2.PlaybackSyncSnapshot
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress

/** The server side of a profile's favourites and watch progress, as the user-data repository calls it. */
interface FavoritesRepository {
    suspend fun addFavorite(favorite: Favorite)

    suspend fun removeFavorite(favorite: Favorite)

    suspend fun uploadProgress(progress: WatchProgress)

    /** What the server holds that this device has not applied yet; null when there is nothing. */
    suspend fun pendingChanges(): PlaybackSyncSnapshot?
}
