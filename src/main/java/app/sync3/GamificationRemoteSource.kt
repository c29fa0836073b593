/*
 * Declares three calls that each end with the server's resulting snapshot: one saves profile
 * state, one saves a batch of XP grants, and one only fetches.
 */
package app.sync3

import com.obnerex.shared.domain.model.XpGrant

/**
 * Remote operations for profile, medals and snapshot, in the suspend form the Kotlin sync code
 * implements and calls. Each answers null when the server gives nothing back.
 */
interface GamificationRemoteSource {
    suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot?

    suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot?

    suspend fun fetchSnapshot(key: String?): GamificationSnapshot?
}
