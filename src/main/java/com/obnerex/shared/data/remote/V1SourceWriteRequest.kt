package com.obnerex.shared.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of an /api/v1 source create or update: its name and type and the connection payload. */
@Serializable
data class V1SourceWriteRequest(
    val name: String,
    @SerialName("source_type") val sourceType: String,
    @Serializable(with = SourceWritePayloadSerializer::class) val payload: V1SourceWritePayload,
)

/** V1SourceWritePayload's generated serializer, named for the plugin. */
@Suppress("UNCHECKED_CAST")
private object SourceWritePayloadSerializer :
    KSerializer<V1SourceWritePayload> by (V1SourceWritePayload.Companion.serializer() as KSerializer<V1SourceWritePayload>)
