/*
 * Keeps watch progress and favourites for the active account in the local database and mirrors
 * writes to the remote API. Every method resolves the account settings first and scopes rows by
 * their source and profile keys. Writes land locally before the remote call, and remote failures
 * other than cancellation are swallowed, so the local state stands. syncPending pulls remote
 * changes back into the database.
 */
package app.sync3

import app.database.DaoCollection
import app.database.toDomain
import app.database.toEntity
import app.sync2.AccountSettingsResolver
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class UserDataRepository(
    private val database: DaoCollection,
    private val api: FavoritesRepository,
    private val accountProvider: AccountSettingsResolver,
) {
    suspend fun loadProgress(contentId: String): WatchProgress? {
        val account = accountProvider.resolveSettings()
        return database.query { progress(account.sourceKey, account.profileKey, contentId) }?.toDomain()
    }

    /**
     * flatMapLatest drops the previous account's query when the settings change, so rows from an
     * old profile stop arriving.
     */
    fun observeProgress(): Flow<List<WatchProgress>> = accountProvider.observeSettings().flatMapLatest { account ->
        database.query { favoritesAndProgress(account.sourceKey, account.profileKey) }.map { rows -> rows.map { it.toDomain() } }
    }

    /** The active profile's favourites, read again after each write (the home rows' favourites flow). */
    fun observeFavorites(): Flow<List<Favorite>> = SyncRepositoryHolder(this, database, accountProvider).seriesFlow()

    suspend fun saveProgress(progress: WatchProgress) {
        val account = accountProvider.resolveSettings()
        database.mutate { saveProgress(progress.toEntity(account.sourceKey, account.profileKey)) }
        try {
            api.uploadProgress(progress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Remote failures are ignored; the local copy is already saved.
        }
    }

    suspend fun syncPending() {
        val account = accountProvider.resolveSettings()
        // Any non-cancellation failure, or a null result, ends the sync without touching the
        // database.
        val pending = try {
            api.pendingChanges()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        // Incoming progress is stored in one batch mutation, which is skipped when the list is
        // empty.
        if (pending.watchProgress.isNotEmpty()) database.mutate { saveProgress(pending.watchProgress.map { it.toEntity(account.sourceKey, account.profileKey) }) }
        // Clearing favourites runs before setFavorites, so a pending list survives the clear
        // instead of being wiped by it.
        if (pending.removeAll) database.mutate { deleteAllFavorites(account.sourceKey, account.profileKey) }
        if (pending.favorites.isNotEmpty()) database.mutate { setFavorites(pending.favorites.map { it.toEntity(account.sourceKey, account.profileKey) }) }
    }

    suspend fun setFavorite(favorite: Favorite) {
        val account = accountProvider.resolveSettings()
        // This works as a toggle: a favourite that is already active is removed, and any other
        // favourite is added.
        val active = database.query { favoriteState(account.sourceKey, account.profileKey, favorite.contentId, favorite.contentType.name) }
        if (active) {
            database.mutate { deleteFavorite(account.sourceKey, account.profileKey, favorite.contentId, favorite.contentType.name) }
            try {
                api.removeFavorite(favorite)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Remote failures are ignored; the local state is already updated.
            }
        } else {
            database.mutate { setFavorite(favorite.toEntity(account.sourceKey, account.profileKey)) }
            try {
                api.addFavorite(favorite)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Remote failures are ignored; the local state is already updated.
            }
        }
    }
}
