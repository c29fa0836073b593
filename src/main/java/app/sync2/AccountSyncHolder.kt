/*
 * Implements FavoritesRepository against the customer API. Every call first derives a profile key
 * through profileKey, which needs both an active account and a non-blank active profile id. Writes
 * then send favourites and progress, while pendingChanges reads the server's playback snapshot and
 * passes it through mergeSyncPayloads. Missing keys never throw: writes return silently and the
 * read returns null.
 */
package app.sync2

import app.account2.CustomerApiClient
import app.sync3.FavoritesRepository
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import source.AccountProvider

/**
 * The active profile's favourites and watch progress on the customer API's older form
 * (`api/customer.php`, keyed by the profile); nothing is sent while no profile or account is active.
 */
class AccountSyncHolder(
    private val api: CustomerApiClient,
    private val profileStore: ProfileStore,
    private val accountStore: AccountProvider,
) : FavoritesRepository {
    override suspend fun addFavorite(favorite: Favorite) {
        // Without a key the call returns silently, so a favourite changed while no account or
        // profile is active is not sent later by this class.
        val profileKey = profileKey() ?: return
        api.saveFavorite(profileKey, RemoteFavorite(favorite.contentId, favorite.contentType.name, favorite.addedAtMs))
    }

    override suspend fun removeFavorite(favorite: Favorite) {
        val profileKey = profileKey() ?: return
        api.deleteFavorite(profileKey, favorite.contentId)
    }

    override suspend fun uploadProgress(progress: WatchProgress) {
        val profileKey = profileKey() ?: return
        // A single progress update is still sent as a one-element list, with the content type
        // given as its enum constant name.
        api.syncWatchProgress(
            profileKey,
            listOf(
                RemoteWatchProgress(
                    progress.contentId,
                    progress.contentType.name,
                    progress.seriesId,
                    progress.positionMs,
                    progress.durationMs,
                    progress.completed,
                    progress.updatedAtMs,
                ),
            ),
        )
    }

    override suspend fun pendingChanges(): PlaybackSyncSnapshot? {
        val profileKey = profileKey() ?: return null
        // A null snapshot gives null; otherwise the snapshot is wrapped in a one-element list so
        // mergeSyncPayloads handles it the same way as several payloads.
        val snapshot = api.syncPlayback(profileKey) ?: return null
        return mergeSyncPayloads(listOf(snapshot))
    }

    // Blank ids count as missing, as in the /api/v1 form.
    private fun profileKey(): String? {
        // The account is checked first; even with an active account, a null or blank active
        // profile id still yields null.
        if (accountStore.activeAccount() == null) return null
        return profileStore.getActiveProfileId()?.takeIf { it.isNotBlank() }
    }
}
