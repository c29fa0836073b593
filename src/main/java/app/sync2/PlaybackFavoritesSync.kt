/*
 * Pushes favourites and watch progress to the account API and pulls playback data back. All of it
 * is scoped to the active profile and the current account's server. Every method resolves that
 * scope first and does nothing, or returns null, when either id is missing. Remote calls are not
 * wrapped, so their exceptions reach the caller.
 */
package app.sync2

import app.account2.AccountRepository
import app.account2.SetupEvent
import source.AccountProvider
import app.sync3.FavoritesRepository
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import java.time.Clock

class PlaybackFavoritesSync(
    private val api: SetupEvent,
    private val profileStore: ProfileStore,
    private val accountStore: AccountProvider,
) : FavoritesRepository {
    // The customer API's /api/v1 form, which the SetupEvent it is handed is.
    private val remote get() = api as AccountRepository

    /**
     * Keeps the favourite's own addedAtMs, unlike addFavorite, which stamps the current time.
     */
    suspend fun pushFavorite(favorite: Favorite) {
        val (profileId, serverId) = activeScope() ?: return
        remote.setFavorite(
            profileId,
            serverId,
            RemoteFavorite(
                favorite.contentId,
                favorite.contentType.name,
                favorite.addedAtMs,
            ),
        )
    }

    /** Removes the favourite on the server; nothing is sent when no profile or server is active. */
    override suspend fun removeFavorite(favorite: Favorite) {
        val (profileId, serverId) = activeScope() ?: return
        remote.removeFavorite(profileId, serverId, RemoteFavorite(favorite.contentId, favorite.contentType.name, favorite.addedAtMs))
    }

    /**
     * The added time sent is the current UTC epoch milliseconds, not favorite.addedAtMs.
     */
    override suspend fun addFavorite(favorite: Favorite) {
        val (profileId, serverId) = activeScope() ?: return
        remote.setFavorite(
            profileId,
            serverId,
            RemoteFavorite(
                favorite.contentId,
                favorite.contentType.name,
                Clock.systemUTC().instant().toEpochMilli(),
            ),
        )
    }

    override suspend fun pendingChanges(): PlaybackSyncSnapshot? {
        val (profileId, serverId) = activeScope() ?: return null
        // A null server response yields null. Otherwise the single payload goes through
        // mergeSyncPayloads as a one-element list.
        val snapshot = remote.getPlaybackData(profileId, serverId) ?: return null
        return mergeSyncPayloads(listOf(snapshot))
    }

    override suspend fun uploadProgress(progress: WatchProgress) {
        val (profileId, serverId) = activeScope() ?: return
        // Content type is sent by its enum name, and seriesId and the other progress fields pass
        // through unchanged.
        remote.syncWatchProgress(
            profileId,
            serverId,
            RemoteWatchProgress(
                progress.contentId,
                progress.contentType.name,
                progress.seriesId,
                progress.positionMs,
                progress.durationMs,
                progress.completed,
                progress.updatedAtMs,
            ),
        )
    }

    // Active profile id paired with the current account's server id; null when either is missing or blank.
    fun activeScope(): Pair<String, String>? {
        val profileId = profileStore.getActiveProfileId()?.takeIf { !it.isBlank() } ?: return null
        // The profile is checked first, so the account store is not consulted when no profile is
        // active.
        val serverId = accountStore.activeAccount()?.serverId?.takeIf { !it.isBlank() } ?: return null
        return profileId to serverId
    }
}
