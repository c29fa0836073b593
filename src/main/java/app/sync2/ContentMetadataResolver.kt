/*
 * Produces a plot description for a movie or series card. A stored non-blank plot is preferred;
 * otherwise the code asks the TMDB client for an enrichment. A usable enrichment is merged field
 * by field with the stored record and the card, saved back through the repository, and its plot
 * returned. The repository is written only after a successful merge, so a failed or empty fetch
 * leaves the store as it was.
 */
package app.sync2

import app.account2.TmdbClient
import app.sync3.ContentRepository
import com.obnerex.shared.data.remote.TmdbCast
import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType

class ContentMetadataResolver(
    internal val metadataStore: ContentRepository,
    internal val tmdbClient: TmdbClient,
) : SyncMarker {
    /**
     * Returns a plot, not a title. The result is null for other content types; otherwise it is the
     * cached, freshly fetched or fallback plot.
     */
    suspend fun resolveTitle(card: ContentCard): String? {
        if (card.type != ContentType.MOVIE && card.type != ContentType.SERIES) return null

        val cached = metadataStore.getMetadata(card.id, card.type)
        // A stored non-blank description wins and skips the network call; a blank one is treated
        // as absent.
        cached?.plot?.takeUnless { it.isBlank() }?.let { return it }

        // Any exception from either fetch becomes a null enrichment here, and that null then falls
        // back to the cached plot below.
        val enrichment = runCatching {
            when (card.type) {
                ContentType.MOVIE -> tmdbClient.fetchEnrichment(
                    year = card.year,
                    searchPath = "search/movie",
                    detailIdPath = "movie",
                    title = card.title,
                    selectResultId = { it.id },
                )

                // Series searches pass no year, so only the title narrows the match, while movies
                // pass the card's year.
                ContentType.SERIES -> tmdbClient.fetchEnrichment(
                    year = null,
                    searchPath = "search/tv",
                    detailIdPath = "tv",
                    title = card.title,
                    selectResultId = { it.id },
                )

                else -> null
            }
        }.getOrNull()

        // On this fallback the cached plot is returned even when it is blank, so a blank string
        // can come back; with no stored record the result is null.
        if (enrichment == null || !hasAnyData(enrichment)) {
            return cached?.plot
        }

        // Example: an enrichment year of null, a stored year of null and a card year of 2010 give
        // 2010. A non-empty TmdbCast list replaces the stored cast entirely.
        val resolved = mergeMetadata(
            card = card,
            cached = cached,
            enrichment = enrichment,
            fetchedAtMs = System.currentTimeMillis(),
        )
        // Saved before returning, so a later call for this card finds the stored plot and skips
        // the fetch, as long as that plot is non-blank.
        metadataStore.insertMetadata(listOf(resolved))
        return resolved.plot
    }

    /**
     * True when at least one of nine fields is set. imdbUrl and the collection fields are not
     * checked, so an enrichment holding only those counts as empty and is never merged.
     */
    fun hasAnyData(enrichment: TmdbEnrichment): Boolean =
        enrichment.backdropUrl != null ||
            enrichment.posterUrl != null ||
            enrichment.logoUrl != null ||
            enrichment.overview != null ||
            enrichment.rating != null ||
            enrichment.year != null ||
            enrichment.cast.isNotEmpty() ||
            enrichment.certification != null ||
            enrichment.trailerUrl != null

    /**
     * Each field prefers the fresh enrichment, then the stored record, then the card where the
     * card has one. Duration and genres never come from the enrichment, so they keep the stored
     * value or become null and empty. The overview is the record's plot.
     */
    fun mergeMetadata(
        card: ContentCard,
        cached: ContentMetadata?,
        enrichment: TmdbEnrichment,
        fetchedAtMs: Long,
    ): ContentMetadata = ContentMetadata(
        contentId = card.id,
        type = card.type,
        posterUrl = enrichment.posterUrl ?: cached?.posterUrl ?: card.posterUrl,
        logoUrl = enrichment.logoUrl ?: cached?.logoUrl,
        plot = enrichment.overview ?: cached?.plot,
        year = enrichment.year ?: cached?.year ?: card.year,
        rating = enrichment.rating ?: cached?.rating ?: card.rating,
        durationMs = cached?.durationMs,
        backdropUrl = enrichment.backdropUrl ?: cached?.backdropUrl,
        genres = cached?.genres.orEmpty(),
        cast = enrichment.cast.filterIsInstance<TmdbCast>().takeIf { it.isNotEmpty() }
            ?.map { CastMember(it.name, it.character, it.photoUrl, it.personId) }
            ?: cached?.cast.orEmpty(),
        trailerUrl = enrichment.trailerUrl ?: cached?.trailerUrl,
        certification = enrichment.certification ?: cached?.certification,
        imdbUrl = enrichment.imdbUrl ?: cached?.imdbUrl,
        collectionId = enrichment.collectionId ?: cached?.collectionId,
        collectionName = enrichment.collectionName ?: cached?.collectionName,
        language = TmdbClient.languageTag(),
        updatedAtMs = fetchedAtMs,
    )
}
