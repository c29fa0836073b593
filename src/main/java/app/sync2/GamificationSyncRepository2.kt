package app.sync2

import app.account2.CustomerApiClient
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.ui.util.AppUtils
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
        val grantFingerprint = AppUtils.computeGrantsFingerprint(token, medals)

        api.grantXp(
            token = token,
            grants = medals.map { award ->
                RemoteXpGrant(
                    uniqueKey = award.id,
                    source = award.source.name,
                    sourceId = award.sourceId,
                    amount = award.amount,
                    awardedAtMs = award.createdAtMs
                )
            },
            grantFingerprint = grantFingerprint
        )?.let { snapshot ->
            snapshot.toGamificationSnapshot(grantFingerprint = grantFingerprint)
        }
    }.getOrNull()

    override suspend fun fetchSnapshot(
        token: String?
    ) = runCatching {
        api.syncGamification(token)?.toGamificationSnapshot(grantFingerprint = null)
    }.getOrNull()
}
