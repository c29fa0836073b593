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
) {
    /** The watched part of the item, 0 to 1; 0 while its duration is unknown. */
    fun progressFraction(): Float =
        if (durationMs <= 0L) 0f else (positionMs.toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
}
