/*
 * Serves the catalogue interface from a single entry. Every lookup reads the active account again
 * and parses its host as M3U text again, so nothing is cached and a change of account shows at the
 * next call. Series, seasons and both guide calls always answer with empty successes.
 */
package d4

import app.m3u.M3uContentSource
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Movie
import result.ErrorInfo
import result.LoadResult
import result.LoadSuccess
import result.Success
import source.AccountProvider
import source.BadgeApi

/**
 * The single-stream source: the active account's stream URL (its host) read as a one-line
 * playlist, so a video file is a film and anything else a live channel, under the account's name.
 */
class AccountIdProvider(private val accountProvider: AccountProvider) : BadgeApi {
    /**
     * Returns null when there is no active account or when the first parsed entry has a different
     * type. For example, asking for MOVIE while the host holds a live stream gives null, and the
     * list methods then return an empty list.
     */
    private fun stream(type: ContentType): ContentCard? {
        val account = accountProvider.activeAccount() ?: return null
        val entry = M3uContentSource.parseM3u(account.host.orEmpty()).firstOrNull()?.takeIf { it.type == type } ?: return null
        return ContentCard(entry.id, account.name, type, null, M3uContentSource.buildGroupKey(type, entry.group),
            null, null, null, false, 0, entry.url, null, 0L)
    }

    /**
     * Gives at most one category, made from the card's group key and the account name.
     */
    override suspend fun getCategories(type: ContentType, refresh: Boolean): LoadResult<List<Category>> =
        Success(listOfNotNull(stream(type)?.let { Category(it.categoryId, it.title, type, 1, 0) }))

    override suspend fun getChannels(type: ContentType, refresh: Boolean): LoadResult<List<ContentCard>> = Success(listOfNotNull(stream(type)))

    /**
     * categoryId is ignored, so any id lists the single stream of that type.
     */
    override suspend fun getCategoryItems(categoryId: String, type: ContentType): LoadResult<List<ContentCard>> = getChannels(type, false)

    override suspend fun getSeries(seriesId: String): LoadResult<List<ContentCard>> = Success(emptyList())

    override suspend fun getSeasons(seriesId: String): LoadResult<List<ContentCard>> = Success(emptyList())

    /**
     * Only the stream's own entry id finds a film. Any other id, or a live stream, gives the
     * ErrorInfo result.
     */
    override suspend fun getMovie(movieId: String): LoadResult<Movie> =
        stream(ContentType.MOVIE)?.takeIf { it.id == movieId }?.let { Success(Movie(it.id, it.title, null, null, null, null, null, null, null, null, it.streamUrl, 2036)) }
            ?: LoadSuccess(ErrorInfo("Film bulunamadı"))

    override suspend fun getEpg(): LoadResult<List<EpgProgram>> = Success(emptyList())

    override suspend fun fetchEpg(): LoadResult<List<EpgChannelMetadata>> = Success(emptyList())
}
