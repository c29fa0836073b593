package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The film-metadata service's details of one movie or series; the parts TmdbEnrichment is made of. */
@Serializable
data class TmdbDetailsResponse(
    val id: Int,
    val overview: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("vote_average") val voteAverage: Double? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("belongs_to_collection") val belongsToCollection: TmdbCollectionRef? = null,
)
