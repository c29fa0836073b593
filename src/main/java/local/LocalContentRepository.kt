/*
 * Serves locally listed videos through the BadgeApi contract, keyed by the active account's host.
 * Only the movie type returns content: one fixed category and one card per summary fetched from
 * the local data source, while EPG and seasons return empty lists.
 */
package local

import source.AccountProvider
import source.BadgeApi
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.Movie
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.EpgProgram
import result.ErrorInfo
import result.LoadResult
import result.LoadSuccess
import result.Success

class LocalContentRepository(
    private val accounts: AccountProvider,
    private val remote: LocalDataSource,
) : BadgeApi {

    /**
     * The refresh flag is ignored; channels are the same cards as the "local" category.
     */
    override suspend fun getChannels(type: ContentType, refresh: Boolean): LoadResult<List<ContentCard>> {
        return getCategoryItems("local", type)
    }

    override suspend fun fetchEpg(): LoadResult<List<EpgChannelMetadata>> {
        return Success(emptyList())
    }

    override suspend fun getEpg(): LoadResult<List<EpgProgram>> {
        return Success(emptyList())
    }

    override suspend fun getCategories(type: ContentType, refresh: Boolean): LoadResult<List<Category>> {
        // The category appears only for MOVIE when the active account has a non-blank host; for
        // any other case the list is empty.
        val cards = if (type == ContentType.MOVIE && getAccountId() != null) {
            listOf(Category("local", "Yerel Videolar", ContentType.MOVIE, 0, 24, 0))
        } else {
            emptyList()
        }
        return Success(cards)
    }

    /**
     * Reports an ErrorInfo message instead of a list, since no series are served here.
     */
    override suspend fun getSeries(id: String): LoadResult<List<ContentCard>> =
        LoadSuccess(ErrorInfo("Yerel kaynakta dizi yok"))

    override suspend fun getSeasons(id: String): LoadResult<List<ContentCard>> =
        Success(emptyList())

    override suspend fun getMovie(id: String): LoadResult<Movie> {
        val list = remote.fetchSummaries(getAccountId().orEmpty())
        // The summaries are fetched again on each call, and the first one with a matching id is
        // used; an unknown id yields an ErrorInfo.
        val item = list.find { it.id == id }
            ?: return LoadSuccess(ErrorInfo("Dosya bulunamadı"))
        return Success(
            Movie(item.id, item.title, null, null, null, null, null, null, null, null, item.streamUrl, 2036),
        )
    }

    override suspend fun getCategoryItems(source: String, type: ContentType): LoadResult<List<ContentCard>> {
        // Non-movie types yield an empty list without calling the data source.
        if (type != ContentType.MOVIE) return Success(emptyList())
        return Success(
            remote.fetchSummaries(getAccountId().orEmpty()).map {
                ContentCard(
                    it.id,
                    it.title,
                    ContentType.MOVIE,
                    null,
                    "local",
                    null, null, null, false, 0,
                    it.streamUrl,
                    null, 0L,
                )
            },
        )
    }

    /**
     * A missing account or a blank host both give null, which hides the category in getCategories.
     */
    fun getAccountId(): String? = accounts.activeAccount()?.host?.takeIf { it.isNotBlank() }
}
