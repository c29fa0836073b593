package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device of a legacy activation profile ("device" in the session data). Both keys may be
 * missing; ActivationRepository reads them into its licence snapshot.
 */
@Serializable
data class ActivationDevice(
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("device_name") val deviceName: String? = null,
)
