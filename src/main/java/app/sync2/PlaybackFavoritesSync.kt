package app.sync2

import account.AccountProvider
import app.account2.SetupEvent
import app.achievements.ui.mergeSyncPayloads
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
    /**
     * Sends the favorite's own added time. Nothing is sent when no profile or server is active.
     */
    override suspend fun pushFavorite(favorite: Favorite) {
        val (profileId, serverId) = activeScope() ?: return
        api.setFavorite(
            profileId = profileId,
            serverId = serverId,
            favorite = RemoteFavorite(
                id = favorite.id,
                type = favorite.type.name,
                addedAtMs = favorite.addedAtMs,
            ),
        )
    }

    /**
     * Stamps the favorite with the current UTC time instead of its stored added time.
     */
    override suspend fun pushFavoriteTimestamped(favorite: Favorite) {
        val (profileId, serverId) = activeScope() ?: return
        api.addFavorite(
            profileId = profileId,
            serverId = serverId,
            favorite = RemoteFavorite(
                id = favorite.id,
                type = favorite.type.name,
                addedAtMs = Clock.systemUTC().instant().toEpochMilli(),
            ),
        )
    }

    /**
     * Null when no profile or server is active or the server has no snapshot. A single snapshot
     * still goes through the merge so the result has the same shape as a multi-payload merge.
     */
    override suspend fun pullPlaybackSync(): PlaybackSyncSnapshot? {
        val (profileId, serverId) = activeScope() ?: return null
        val snapshot = api.fetchPlaybackSnapshot(
            profileId = profileId,
            serverId = serverId,
        ) ?: return null
        return mergeSyncPayloads(listOf(snapshot))
    }

    /**
     * Exceptions from the API are not caught here and reach the caller.
     */
    override suspend fun pushWatchProgress(progress: WatchProgress) {
        val (profileId, serverId) = activeScope() ?: return
        api.syncWatchProgress(
            profileId = profileId,
            serverId = serverId,
            progress = RemoteWatchProgress(
                progress.contentId,
                progress.type.name,
                progress.episodeId,
                progress.positionMs,
                progress.durationMs,
                progress.completed,
                progress.updatedAtMs,
            ),
        )
    }

    // Active profile id paired with the current account's server id; null when either is missing or blank.
    fun activeScope(): Pair<String, String>? {
        // Blank ids count as missing, so a cleared profile or account stops all sync calls.
        val profileId = profileStore.getActiveProfileId()?.takeIf { !it.isBlank() } ?: return null
        val serverId = accountStore.currentAccount()?.serverId?.takeIf { !it.isBlank() } ?: return null
        return profileId to serverId
    }
}
