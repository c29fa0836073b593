package com.obnerex.shared.domain.model

import kotlinx.serialization.Serializable

/** The film-metadata details kept for one catalogue item, merged from the service and the catalogue. */
@Serializable
data class ContentMetadata(
    @JvmField val contentId: String,
    @JvmField val type: ContentType,
    @JvmField val posterUrl: String? = null,
    @JvmField val backdropUrl: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val rating: Double? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val plot: String? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val cast: List<CastMember> = emptyList(),
    @JvmField val trailerUrl: String? = null,
    @JvmField val certification: String? = null,
    @JvmField val imdbUrl: String? = null,
    @JvmField val collectionId: Int? = null,
    @JvmField val collectionName: String? = null,
    @JvmField val language: String? = null,
    @JvmField val updatedAtMs: Long = 0L,
)
