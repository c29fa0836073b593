/*
 * Implements BadgeApi by forwarding each call to the BadgeApi that matches the active account's
 * type. That source is looked up again on every call, so switching accounts changes where the next
 * call goes without rebuilding the service. When there is no active account, or its type matches
 * no branch, every call returns an UNKNOWN LoadResult.Error instead of throwing.
 */
package a4

import app.m3u.M3uContentSource
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Movie
import d4.AccountIdProvider
import f4.SelectionRepository
import local.LocalContentRepository
import result.ErrorKind
import result.LoadError
import result.LoadResult
import source.AccountProvider
import com.obnerex.shared.domain.model.AccountType
import source.BadgeApi

/**
 * The catalogue of the active account, read from the source its type names: an Xtream panel, an
 * M3U playlist, a single stream or a local folder. With no account, nothing loads.
 */
class AccountSyncService(
    private val accountProvider: AccountProvider,
    private val xtream: SelectionRepository,
    private val m3u: M3uContentSource,
    private val accountIdProvider: AccountIdProvider,
    private val local: LocalContentRepository,
) : BadgeApi {
    /**
     * The account is read on each call, not cached. A null account gives a null type, which falls
     * to the else branch.
     */
    private fun source(): BadgeApi? =
        when (accountProvider.activeAccount()?.type) {
            AccountType.XTREAM -> xtream
            AccountType.M3U -> m3u
            AccountType.SINGLE -> accountIdProvider
            AccountType.LOCAL -> local
            else -> null
        }

    /**
     * Runs the call with the chosen source as its receiver. A source's own Error result passes
     * through unchanged; only the no-source case builds the fallback error.
     */
    private suspend fun <T> route(call: suspend BadgeApi.() -> LoadResult<T>): LoadResult<T> =
        source()?.call() ?: LoadResult.Error(LoadError(ErrorKind.UNKNOWN, "Etkin kaynak yok"))

    /**
     * Each override only routes: refresh flags, ids and types reach the source as given, and the
     * source's result comes back as it is.
     */
    override suspend fun getCategories(type: ContentType, refresh: Boolean): LoadResult<List<Category>> = route { getCategories(type, refresh) }

    override suspend fun getChannels(type: ContentType, refresh: Boolean): LoadResult<List<ContentCard>> = route { getChannels(type, refresh) }

    override suspend fun getCategoryItems(categoryId: String, type: ContentType): LoadResult<List<ContentCard>> = route { getCategoryItems(categoryId, type) }

    override suspend fun getSeries(seriesId: String): LoadResult<List<ContentCard>> = route { getSeries(seriesId) }

    override suspend fun getSeasons(seriesId: String): LoadResult<List<ContentCard>> = route { getSeasons(seriesId) }

    override suspend fun getMovie(movieId: String): LoadResult<Movie> = route { getMovie(movieId) }

    override suspend fun getEpg(): LoadResult<List<EpgProgram>> = route { getEpg() }

    override suspend fun fetchEpg(): LoadResult<List<EpgChannelMetadata>> = route { fetchEpg() }
}
