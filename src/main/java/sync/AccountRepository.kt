/*
 * Syncs the active profile's gamification data through Throttle, so overlapping requests never run
 * the sync twice at once.
 */
package sync

import app.sync2.ProfileStore
import app.sync3.WatchTimeSync

/**
 * The signed-in account's user data sync for the active profile: its unsynced XP ledger goes up,
 * the server's gamification snapshot comes down; one run at a time through [throttle].
 */
class AccountRepository(
    private val profiles: ProfileStore,
    private val gamification: WatchTimeSync,
    private val throttle: Throttle,
) {
    suspend fun sync() {
        // With no active profile the sync returns at once, without touching the throttle.
        val profileId = profiles.getActiveProfileId() ?: return
        throttle.run { gamification.syncSession(profileId) }
    }
}
