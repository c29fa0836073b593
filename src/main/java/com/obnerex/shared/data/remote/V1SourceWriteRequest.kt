package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of an /api/v1 source create or update: its name and type and the connection payload. */
@Serializable
data class V1SourceWriteRequest(
    val name: String,
    @SerialName("source_type") val sourceType: String,
    val payload: V1SourceWritePayload,
)
