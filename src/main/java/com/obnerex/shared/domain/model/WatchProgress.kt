package com.obnerex.shared.domain.model

import kotlinx.serialization.Serializable

/** How far a profile has watched one item; an episode also names its series. */
@Serializable
data class WatchProgress(
    @JvmField val contentId: String,
    @JvmField val contentType: ContentType,
    @JvmField val seriesId: String? = null,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val completed: Boolean,
    @JvmField val updatedAtMs: Long,
)
