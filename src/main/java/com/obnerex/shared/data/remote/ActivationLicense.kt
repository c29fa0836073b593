package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The licence of a legacy activation profile ("license" in the session data). Only a status
 * equal to "active" counts as active; every key may be missing.
 */
@Serializable
data class ActivationLicense(
    @SerialName("plan_id") val planId: String? = null,
    @SerialName("plan_name") val planName: String? = null,
    val status: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    val source: String? = null,
)
