package local

import repository.AccountProvider
import repository.BadgeApi
import app.sync3.TierSource
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.Movie
import com.obnerex.shared.domain.model.ContentType
import result.ErrorInfo
import result.LoadSuccess
import result.Success

class LocalContentRepository(
    private val accounts: AccountProvider,
    private val remote: XtreamSeriesDtoCompanion,
) : BadgeApi {

    override suspend fun listByType(type: ContentType, page: Boolean): ContentApiResult {
        return loadLocalContent("local", type)
    }

    override suspend fun loadTiers(startIndex: TierSource): ContentApiResult {
        return Success(emptyList())
    }

    override suspend fun loadRecent(): ContentApiResult {
        return Success(emptyList())
    }

    override suspend fun loadCategories(type: ContentType, refresh: Boolean): RailLoadResult {
        // The single local category is offered only for movies and only when an account id exists.
        val cards = if (type == ContentType.MOVIE && getAccountId() != null) {
            listOf(Category("local", "Yerel Videolar", ContentType.MOVIE, 0, 24, 0))
        } else {
            emptyList()
        }
        return Success(cards)
    }

    override suspend fun loadSeries(id: String): ContentApiResult =
        LoadSuccess(ErrorInfo("Yerel kaynakta dizi yok"))

    override suspend fun loadDetails(id: String): SeriesResult =
        Success(emptyList())

    /**
     * Searches the full summary list by id; no match returns an error result rather than throwing.
     */
    override suspend fun getMovie(id: String): SeriesResult {
        val list = remote.fetchSummaries(getAccountId().orEmpty())
        val item = list.find { it.id == id }
            ?: return LoadSuccess(ErrorInfo("Dosya bulunamadı"))
        return Success(
            Movie(id = item.id, title = item.title, streamUrl = item.streamUrl),
        )
    }

    /**
     * Only movies have local content; every other type yields an empty success. The account host,
     * or an empty string when absent, is passed to fetchSummaries.
     */
    override suspend fun loadLocalContent(source: String, type: ContentType): ContentApiResult {
        if (type != ContentType.MOVIE) return Success(emptyList())
        return Success(
            remote.fetchSummaries(getAccountId().orEmpty()).map {
                ContentCard(
                    id = it.id,
                    title = it.title,
                    type = ContentType.MOVIE,
                    description = "local",
                    streamUrl = it.streamUrl,
                )
            },
        )
    }

    /**
     * A missing account or a blank host both give null, which also hides the local category.
     */
    fun getAccountId(): String? = accounts.current()?.host?.takeIf { it.isNotBlank() }
}
