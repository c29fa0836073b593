package app.sync2

import app.account2.TmdbClient
import app.setup.SetupBlock
import app.sync3.ContentRepository
import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType

class ContentMetadataResolver(
    private val metadataStore: ContentRepository,
    private val tmdbClient: TmdbClient,
) : SyncMarker {
    /**
     * Returns a title for movies and series only; any other type yields null without touching the
     * store or the network.
     */
    suspend fun resolveTitle(card: ContentCard): String? {
        if (card.type != ContentType.MOVIE && card.type != ContentType.SERIES) return null

        val cached = metadataStore.getMetadata(card.id, card.type)
        // A stored non-blank title wins and skips the network call; a blank one is treated as
        // absent.
        cached?.title?.takeUnless { it.isBlank() }?.let { return it }

        // Any exception from the lookup is swallowed into null, so a failed fetch falls back to
        // the stored title.
        val enrichment = runCatching {
            when (card.type) {
                ContentType.MOVIE -> tmdbClient.fetchEnrichment(
                    year = card.year,
                    endpointBase = "search/movie",
                    mediaType = "movie",
                    query = card.title,
                    context = SetupBlock(10),
                )

                ContentType.SERIES -> tmdbClient.fetchEnrichment(
                    year = null,
                    endpointBase = "search/tv",
                    mediaType = "tv",
                    query = card.title,
                    context = SetupBlock(11),
                )

                else -> null
            }
        }.getOrNull()

        // An enrichment with every field empty would only overwrite nothing, so it is not stored.
        if (enrichment == null || !hasAnyData(enrichment)) {
            return cached?.title
        }

        val resolved = mergeMetadata(
            card = card,
            cached = cached,
            enrichment = enrichment,
            fetchedAtMs = System.currentTimeMillis(),
        )
        // The merged record is written back, so the next call for this card returns it from the
        // store.
        metadataStore.insertMetadata(listOf(resolved))
        return resolved.title
    }

    fun hasAnyData(enrichment: TmdbEnrichment): Boolean =
        enrichment.backdropUrl != null ||
            enrichment.posterUrl != null ||
            enrichment.title != null ||
            enrichment.overview != null ||
            enrichment.rating != null ||
            enrichment.year != null ||
            enrichment.cast.isNotEmpty() ||
            enrichment.releaseDate != null ||
            enrichment.tagline != null ||
            enrichment.trailerUrl != null

    /**
     * Each field prefers the fresh enrichment, then the stored record, then the card where the
     * card has one. Duration and genres never come from the enrichment, so they keep the stored
     * value or become null and empty.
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
        title = enrichment.title ?: cached?.title,
        overview = enrichment.overview ?: cached?.overview,
        year = enrichment.year ?: cached?.year ?: card.year,
        rating = enrichment.rating ?: cached?.rating ?: card.rating,
        durationMs = cached?.durationMs,
        backdropUrl = enrichment.backdropUrl ?: cached?.backdropUrl,
        genres = cached?.genres.orEmpty(),
        cast = enrichment.cast.takeIf { it.isNotEmpty() }?.map { CastMember(it.name, it.character, it.profileUrl, it.order) }
            ?: cached?.cast.orEmpty(),
        releaseDate = enrichment.releaseDate ?: cached?.releaseDate,
        tagline = enrichment.tagline ?: cached?.tagline,
        trailerUrl = enrichment.trailerUrl ?: cached?.trailerUrl,
        tmdbId = enrichment.tmdbId ?: cached?.tmdbId,
        imdbId = enrichment.imdbId ?: cached?.imdbId,
        language = TmdbClient.languageTag(),
        fetchedAtMs = fetchedAtMs,
    )
}
