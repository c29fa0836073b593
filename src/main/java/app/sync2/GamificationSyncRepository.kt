/*
 * Sends gamification profile state and XP grants to the account API and reads back snapshots,
 * converting between the local and remote models. Each call reaches the API through an
 * AccountRepository cast and runs inside runCatching. A missing account id or any thrown
 * exception, including a failed cast, gives a null snapshot rather than an error.
 */
package app.sync2

import app.ui.util.AppUtils
import app.account2.AccountGamificationState
import app.account2.AccountRepository
import app.account2.SetupEvent
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import com.obnerex.shared.data.remote.RemoteEarnedMedal
import com.obnerex.shared.data.remote.RemoteXpGrant
import com.obnerex.shared.domain.model.XpGrant

class GamificationSyncRepository(private val api: SetupEvent) : GamificationRemoteSource {
    // The customer API's /api/v1 form, which the SetupEvent it is handed is.
    private val remote get() = api as AccountRepository

    /**
     * Medals are copied into a fresh ArrayList of RemoteEarnedMedal, and the returned snapshot
     * carries no grant fingerprint.
     */
    override suspend fun saveProfile(accountId: String?, profile: GamificationProfileState): GamificationSnapshot? {
        return runCatching {
            remote.syncGamificationState(
                accountId ?: return null,
                AccountGamificationState(
                    profile.updatedAtMs,
                    profile.watchMinutesLifetime,
                    profile.counters,
                    profile.equippedTitleId,
                    ArrayList(profile.earnedMedals.map { medal ->
                        RemoteEarnedMedal(
                            medal.valueAtEarn,
                            medal.definitionRevision,
                            medal.earnedAtMs,
                            medal.medalCode,
                        )
                    }),
                ),
            )?.toGamificationSnapshot(grantFingerprint = null)
        }.getOrNull()
    }

    override suspend fun saveMedals(accountId: String?, grants: ArrayList<XpGrant>): GamificationSnapshot? {
        return runCatching {
            // The batch key is derived before the account check, using an empty string for a null
            // id, although no request follows in that case.
            val batchId = AppUtils.xpGrantsKey(accountId.orEmpty(), grants)
            // The same batch key is sent with the grants and stamped on the snapshot as its
            // fingerprint, which ties the response to this batch.
            remote.grantGamificationXp(
                accountId ?: return null,
                ArrayList(grants.map { grant ->
                    RemoteXpGrant(
                        grant.id,
                        grant.source.name,
                        grant.sourceId,
                        grant.amount,
                        grant.createdAtMs,
                    )
                }),
                batchId,
            )?.toGamificationSnapshot(grantFingerprint = batchId)
        }.getOrNull()
    }

    override suspend fun fetchSnapshot(accountId: String?): GamificationSnapshot? {
        return runCatching {
            remote.getGamificationData(accountId ?: return null)?.toGamificationSnapshot(grantFingerprint = null)
        }.getOrNull()
    }
}
