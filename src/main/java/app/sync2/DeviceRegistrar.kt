/*
 * Obtains a playback slot for the active profile and later confirms it by heartbeat, keeping the
 * slot id in registrationId; register must run first, and verifyRegistration clears the id once
 * the server rejects it.
 */
package app.sync2

import app.account2.CustomerApiClient

/** Registers current device. */
class DeviceRegistrar(
    val api: CustomerApiClient,
    private val deviceInfo: ProfileStore,
    private val deviceLabel: String
) {
    var registrationId: String? = null

    suspend fun register() {
        val profileId = deviceInfo.getActiveProfileId() ?: return

        registrationId = api.requestPlaybackSlot(
            profileId = profileId,
            deviceLabel = deviceLabel
        )
    }

    suspend fun verifyRegistration(): Boolean {
        // With nothing registered yet, the check counts as passed.
        val registrationId = registrationId ?: return true
        // Only an explicit false from the server drops the registration
        val isActive = api.heartbeatPlaybackSlot(registrationId) != false

        return if (!isActive) {
            this.registrationId = null
            false
        } else {
            true
        }
    }
}
