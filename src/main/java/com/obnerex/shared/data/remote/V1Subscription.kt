package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subscription of an /api/v1 entitlement; its periods say how long it runs. */
@Serializable
data class V1Subscription(
    val id: String,
    @SerialName("plan_name") val planName: String? = null,
    val status: String,
    val periods: List<V1SubscriptionPeriod> = emptyList(),
)

/** One paid period of a subscription; the one with the highest index is the current one. */
@Serializable
data class V1SubscriptionPeriod(
    val index: Int,
    @SerialName("starts_at") val startsAt: String? = null,
    @SerialName("ends_at") val endsAt: String? = null,
)
