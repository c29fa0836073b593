/*
 * Declares the catalogue calls that every stream source answers. Each call suspends and answers
 * with a LoadResult holding either the data or a LoadError.
 */
package source

import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Movie
import result.LoadResult

/** One stream source's catalogue: an Xtream panel, an M3U playlist, a single stream, a local folder. */
interface BadgeApi {
    /**
     * Category and channel lists take a refresh flag; the item, series, season and movie calls
     * take none.
     */
    suspend fun getCategories(type: ContentType, refresh: Boolean): LoadResult<List<Category>>

    suspend fun getChannels(type: ContentType, refresh: Boolean): LoadResult<List<ContentCard>>

    suspend fun getCategoryItems(categoryId: String, type: ContentType): LoadResult<List<ContentCard>>

    /** A series' episodes. */
    suspend fun getSeries(seriesId: String): LoadResult<List<ContentCard>>

    /**
     * Seasons come back as ContentCard items, the same type the episodes use.
     */
    suspend fun getSeasons(seriesId: String): LoadResult<List<ContentCard>>

    suspend fun getMovie(movieId: String): LoadResult<Movie>

    /** The guide's programmes as last fetched. */
    suspend fun getEpg(): LoadResult<List<EpgProgram>>

    /** Downloads the guide; hands back its channels. */
    suspend fun fetchEpg(): LoadResult<List<EpgChannelMetadata>>
}
