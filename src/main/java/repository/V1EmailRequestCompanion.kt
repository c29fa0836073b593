/*
 * Implements the gamification remote source as a singleton that ignores its arguments and returns
 * null from all three calls.
 */
package repository

import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.GamificationProfileState
import com.obnerex.shared.domain.model.XpGrant

/**
 * The gamification remote source with no server behind it (CombinedLambda 20; the router of
 * KoinDefinitions 26 takes its place): nothing is sent, so every call answers null.
 */
object V1EmailRequestCompanion : GamificationRemoteSource {
    /**
     * No key or profile is checked, so a null key gets the same null answer as any other.
     */
    override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null

    override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null

    override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
}
