/*
 * Sends a profile's XP grants to the customer API and turns its replies into gamification
 * snapshots. Saving a profile does nothing, and any failure or missing token yields null.
 */
package app.sync2

import app.ui.util.AppUtils
import app.account2.CustomerApiClient
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import com.obnerex.shared.data.remote.RemoteXpGrant
import com.obnerex.shared.domain.model.XpGrant

/** Uploads XP grants and fetches gamification snapshots. */
class GamificationSyncRepository2(
    private val api: CustomerApiClient
) : GamificationRemoteSource {
    override suspend fun saveProfile(
        token: String?,
        profile: GamificationProfileState
    ) = null

    override suspend fun saveMedals(
        token: String?,
        medals: ArrayList<XpGrant>
    ) = runCatching {
        // The same fingerprint is sent as batchId and stored on the returned snapshot, so the
        // snapshot records which batch produced it.
        val grantFingerprint = AppUtils.xpGrantsKey(token.orEmpty(), medals)

        api.grantXp(
            profileId = token ?: return@runCatching null,
            grants = ArrayList(medals.map { award ->
                RemoteXpGrant(
                    award.id,
                    award.source.name,
                    award.sourceId,
                    award.amount,
                    award.createdAtMs
                )
            }),
            batchId = grantFingerprint
        )?.let { snapshot ->
            snapshot.toGamificationSnapshot(grantFingerprint = grantFingerprint)
        }
    }.getOrNull()

    override suspend fun fetchSnapshot(
        token: String?
    ) = runCatching {
        // Plain fetches carry no grant fingerprint.
        api.syncGamification(token ?: return@runCatching null)?.toGamificationSnapshot(grantFingerprint = null)
    }.getOrNull()
}
