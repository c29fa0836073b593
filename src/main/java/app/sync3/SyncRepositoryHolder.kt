/*
 * Supplies the home rows with two flows. Progress passes straight through from UserDataRepository,
 * and favourites are queried from the database for whichever account and profile the settings
 * name.
 */
package app.sync3

import app.database.DaoCollection
import app.database.toDomain
import app.sync2.AccountSettingsResolver
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The home rows' sources: the active profile's unfinished progress and its favourites. */
@OptIn(ExperimentalCoroutinesApi::class)
class SyncRepositoryHolder(
    private val userData: UserDataRepository,
    private val database: DaoCollection,
    private val accountProvider: AccountSettingsResolver,
) {
    fun moviesFlow(): Flow<List<WatchProgress>> = userData.observeProgress()

    /**
     * flatMapLatest cancels the previous account's query when the settings emit again, so
     * favourites of a profile no longer active stop arriving.
     */
    fun seriesFlow(): Flow<List<Favorite>> = accountProvider.observeSettings().flatMapLatest { account ->
        database.query { favoritesFlow(account.sourceKey, account.profileKey) }.map { rows -> rows.map { it.toDomain() } }
    }
}
