/*
 * Builds the app's metadata models from TmdbMetadataClient calls. In fetchEnrichment,
 * searchFirstMatch picks a hit, the caller's selector gives its id, and the details are fetched.
 * Credits, images, videos, external ids and certification then each run through optional, so a
 * failure blanks only that field. Person, recommendation and collection lookups share related() to
 * map list items. Image paths become URLs through metadata.imageUrl, each use with its own size.
 */
package app.account2

import com.obnerex.shared.data.remote.TmdbCast
import com.obnerex.shared.data.remote.TmdbCastMember
import com.obnerex.shared.data.remote.TmdbCollectionResponse
import com.obnerex.shared.data.remote.TmdbContentRating
import com.obnerex.shared.data.remote.TmdbContentRatingsResponse
import com.obnerex.shared.data.remote.TmdbCreditsResponse
import com.obnerex.shared.data.remote.TmdbDetailsResponse
import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.data.remote.TmdbExternalIdsResponse
import com.obnerex.shared.data.remote.TmdbImagesResponse
import com.obnerex.shared.data.remote.TmdbLogo
import com.obnerex.shared.data.remote.TmdbMovieListItem
import com.obnerex.shared.data.remote.TmdbMovieListResponse
import com.obnerex.shared.data.remote.TmdbPersonCreditItem
import com.obnerex.shared.data.remote.TmdbPersonDetail
import com.obnerex.shared.data.remote.TmdbPersonResponse
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.data.remote.TmdbReleaseDateEntry
import com.obnerex.shared.data.remote.TmdbReleaseDatesCountry
import com.obnerex.shared.data.remote.TmdbReleaseDatesResponse
import com.obnerex.shared.data.remote.TmdbSearchResponse
import com.obnerex.shared.data.remote.TmdbSearchResult
import com.obnerex.shared.data.remote.TmdbVideo
import com.obnerex.shared.data.remote.TmdbVideosResponse
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/** Film metadata for the catalogue's titles: search, details, cast, people, related titles. */
class TmdbClient(private val metadata: TmdbMetadataClient) {
    /** The first search hit for a title, of that year when one is given. */
    suspend fun searchFirstMatch(searchPath: String, title: String, year: Int?): TmdbSearchResult? {
        // A path ending in "tv" filters by first_air_date_year; any other path uses year.
        val yearParam = if (searchPath.endsWith("tv")) "first_air_date_year" else "year"
        val response = metadata.get<TmdbSearchResponse>(searchPath, TmdbSearchResponse.Companion.serializer(), "query" to title, yearParam to year)
        // An empty result list gives null, which fetchEnrichment treats as no match.
        return (response.results as List<*>).firstOrNull() as TmdbSearchResult?
    }

    /**
     * For detail path "movie" and id 42 this requests "movie/42".
     */
    suspend fun fetchDetails(detailIdPath: String, id: Int): TmdbDetailsResponse =
        metadata.get("$detailIdPath/$id", TmdbDetailsResponse.serializer())

    /**
     * What the service knows of a catalogue title: it is searched by name (and year), the hit that
     * selectResultId names is read in full. Null when the search finds nothing.
     */
    suspend fun fetchEnrichment(
        year: Int?,
        searchPath: String,
        detailIdPath: String,
        title: String,
        selectResultId: (TmdbSearchResult) -> Int,
    ): TmdbEnrichment? {
        // Without a hit the result is null. The search and the details fetch are not wrapped in
        // optional, so their failures reach the caller.
        val hit = searchFirstMatch(searchPath, title, year) ?: return null
        val id = selectResultId(hit)
        val details = fetchDetails(detailIdPath, id)
        val path = "$detailIdPath/$id"
        // Keeps at most MAX_CAST members in the service's order. A failing credits call leaves the
        // cast empty.
        val cast = optional { metadata.get<TmdbCreditsResponse>("$path/credits", TmdbCreditsResponse.Companion.serializer()).cast }
            .orEmpty().filterIsInstance<TmdbCastMember>().take(MAX_CAST)
            .map { TmdbCast(it.name, it.character, metadata.imageUrl(it.profilePath, "w185"), it.id) }
        // Only the first logo is used. Without one, the logo URL is built from a null path.
        val logo = optional { metadata.get<TmdbImagesResponse>("$path/images", TmdbImagesResponse.Companion.serializer()).logos }
            .orEmpty().filterIsInstance<TmdbLogo>().firstOrNull()
        // Only a YouTube trailer with a non-blank key becomes a watch link; site and type are
        // compared ignoring case.
        val trailer = optional { metadata.get<TmdbVideosResponse>("$path/videos", TmdbVideosResponse.Companion.serializer()).results }
            .orEmpty().filterIsInstance<TmdbVideo>()
            .firstOrNull { it.site.equals("YouTube", ignoreCase = true) && it.type.equals("Trailer", ignoreCase = true) && !it.key.isNullOrBlank() }
        val imdbId = optional { metadata.get<TmdbExternalIdsResponse>("$path/external_ids", TmdbExternalIdsResponse.Companion.serializer()).imdbId }
        // Films carry releaseDate and series firstAirDate. The year is the first four characters,
        // so "2019-05-01" gives 2019 and a malformed date gives null.
        val date = details.releaseDate ?: details.firstAirDate
        // Blank overviews and IMDb ids become null, and a vote average of zero or below is
        // dropped.
        return TmdbEnrichment(
            details.id,
            details.overview?.takeIf { it.isNotBlank() },
            metadata.imageUrl(details.posterPath, "w500"),
            metadata.imageUrl(details.backdropPath, "w1280"),
            metadata.imageUrl(logo?.filePath, "w500"),
            details.voteAverage?.takeIf { it > 0 },
            date?.take(4)?.toIntOrNull(),
            ArrayList(cast),
            trailer?.let { "https://www.youtube.com/watch?v=${it.key}" },
            optional { certification(detailIdPath, path) },
            imdbId?.takeIf { it.isNotBlank() }?.let { "https://www.imdb.com/title/$it" },
            details.belongsToCollection?.id,
            details.belongsToCollection?.name,
        )
    }

    /** The age rating: this country's (the app's), else the US one, else any. */
    private suspend fun certification(detailIdPath: String, path: String): String? {
        // Only a detail path exactly "tv" reads content_ratings; any other reads release_dates.
        // There a country's rating is the first non-blank certification among its dates.
        val byCountry: List<Pair<String?, String?>> = if (detailIdPath == "tv") {
            metadata.get<TmdbContentRatingsResponse>("$path/content_ratings", TmdbContentRatingsResponse.Companion.serializer())
                .results.filterIsInstance<TmdbContentRating>().map { it.country to it.rating }
        } else {
            metadata.get<TmdbReleaseDatesResponse>("$path/release_dates", TmdbReleaseDatesResponse.Companion.serializer())
                .results.filterIsInstance<TmdbReleaseDatesCountry>().map { country ->
                    country.country to country.releaseDates.filterIsInstance<TmdbReleaseDateEntry>()
                        .firstNotNullOfOrNull { it.certification?.takeIf { c -> c.isNotBlank() } }
                }
        }
        val rated = byCountry.filter { !it.second.isNullOrBlank() }
        // With ratings for DE and US but none for COUNTRY, the US one is returned. With only DE,
        // DE's is returned, and with none at all, null.
        return (rated.firstOrNull { it.first == COUNTRY } ?: rated.firstOrNull { it.first == "US" } ?: rated.firstOrNull())?.second
    }

    /** A person with the films and series they are known for; null when the service has no such person. */
    suspend fun fetchPersonDetail(personId: Int): TmdbPersonDetail? =
        optional {
            // One request brings the person together with their combined credits. Since the whole
            // body runs in optional, any failure here yields null, not just an unknown person.
            val person = metadata.get<TmdbPersonResponse>("person/$personId", TmdbPersonResponse.Companion.serializer(), "append_to_response" to "combined_credits")
            // A title credited more than once is kept once per media type and id, so a film and a
            // series sharing an id both stay.
            val credits = person.combinedCredits?.cast.orEmpty().filterIsInstance<TmdbPersonCreditItem>().distinctBy { it.mediaType to it.id }
            // Only credits whose media type is exactly "movie" or "tv" are listed. The title falls
            // back to name, then to an empty string.
            fun related(type: String) = credits.filter { it.mediaType == type }.map {
                TmdbRelatedTitle(it.id, it.title ?: it.name ?: "", metadata.imageUrl(it.posterPath, "w342"), (it.releaseDate ?: it.firstAirDate)?.take(4)?.toIntOrNull())
            }
            TmdbPersonDetail(
                person.id, person.name, person.biography?.takeIf { it.isNotBlank() }, metadata.imageUrl(person.profilePath, "w342"),
                person.birthday, person.placeOfBirth, related("movie"), related("tv"),
            )
        }

    /** Titles the service recommends after this one ("movie" or "tv"). */
    suspend fun fetchSimilarTitles(id: Int, mediaType: String): List<TmdbRelatedTitle> =
        related(metadata.get<TmdbMovieListResponse>("$mediaType/$id/recommendations", TmdbMovieListResponse.Companion.serializer()).results)

    /** The films of a collection, in the service's order. */
    suspend fun fetchCollectionMovies(collectionId: Int): List<TmdbRelatedTitle> =
        related(metadata.get<TmdbCollectionResponse>("collection/$collectionId", TmdbCollectionResponse.Companion.serializer()).parts)

    /**
     * A null list gives an empty result, and entries that are not TmdbMovieListItem are skipped.
     */
    private fun related(items: List<*>?): List<TmdbRelatedTitle> =
        items.orEmpty().filterIsInstance<TmdbMovieListItem>().map {
            TmdbRelatedTitle(it.id, it.title ?: it.name ?: "", metadata.imageUrl(it.posterPath, "w342"), (it.releaseDate ?: it.firstAirDate)?.take(4)?.toIntOrNull())
        }

    /** A part the title can do without: its failure leaves it out (a cancellation still goes on). */
    private suspend fun <T> optional(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of carrying on with blank fields.
            throw e
        } catch (e: Exception) {
            // Only Exception subclasses are caught, so other Throwables still propagate.
            null
        }

    companion object {
        /**
         * Caps the cast list in fetchEnrichment.
         */
        private const val MAX_CAST = 15
        /**
         * The country certification prefers first, before falling back to "US" and then to any
         * rating.
         */
        private const val COUNTRY = "TR"

        /** The language metadata is asked in, and stored with: the device's (e.g. "tr-TR"). */
        @JvmStatic
        fun languageTag(): String = Locale.getDefault().toLanguageTag()
    }
}
