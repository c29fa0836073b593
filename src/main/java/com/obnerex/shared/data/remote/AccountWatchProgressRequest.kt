package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of a watch-progress sync for one profile: where the item stands in one source. */
@Serializable
data class AccountWatchProgressRequest(
    @SerialName("source_id") val sourceId: String,
    @SerialName("item_key") val itemKey: String,
    @SerialName("stream_type") val streamType: String,
    val title: String? = null,
    @SerialName("position_ms") val positionMs: Long,
    @SerialName("duration_ms") val durationMs: Long,
    val completed: Boolean,
    @SerialName("updated_at_ms") val updatedAtMs: Long,
)
