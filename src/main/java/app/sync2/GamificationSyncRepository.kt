package app.sync2

import app.account2.RemoteGamificationProfile
import app.account2.SetupEvent
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import com.obnerex.shared.data.remote.RemoteEarnedMedal
import com.obnerex.shared.data.remote.RemoteXpGrant
import com.obnerex.shared.domain.model.XpGrant

class GamificationSyncRepository(private val api: SetupEvent) : GamificationRemoteSource {

    /**
     * Returns null both on failure and when the server returns nothing, so callers cannot tell the
     * two apart.
     */
    override suspend fun pushProfile(accountId: String, profile: GamificationProfileState): GamificationSnapshot? {
        return runCatching {
            api.syncGamificationProfile(
                accountId = accountId,
                profile = RemoteGamificationProfile(
                    lifetimeXp = profile.lifetimeXp,
                    watchMinutesLifetime = profile.watchMinutesLifetime,
                    counters = profile.counters,
                    equippedTitleId = profile.equippedTitleId,
                    equippedMedals = profile.equippedMedals.map { medal ->
                        RemoteEarnedMedal(
                            medal.slot,
                            medal.level,
                            medal.earnedAtMs,
                            medal.medalId,
                        )
                    },
                ),
            )?.toGamificationSnapshot(batchId = null)
        }.getOrNull()
    }

    override suspend fun pushGrants(accountId: String, grants: ArrayList<XpGrant>): GamificationSnapshot? {
        return runCatching {
            // The batch id is computed from the account and the grants, so a retry of the same
            // list presumably sends the same id; it is also carried into the returned snapshot.
            val batchId = computeGrantsFingerprint(accountId, grants)
            // Event types are sent by enum name, so renaming a constant changes what the server
            // receives.
            api.syncGamificationGrants(
                accountId = accountId,
                batchId = batchId,
                grants = grants.map { grant ->
                    RemoteXpGrant(
                        grant.eventId,
                        grant.eventType.name,
                        grant.sourceId,
                        grant.xp,
                        grant.occurredAtMs,
                    )
                },
            )?.toGamificationSnapshot(batchId = batchId)
        }.getOrNull()
    }

    /**
     * Exceptions are caught here, unlike the favorites calls, which let them propagate.
     */
    override suspend fun profile(accountId: String): GamificationSnapshot? {
        return runCatching {
            api.fetchGamificationSnapshot(accountId)?.toGamificationSnapshot(batchId = null)
        }.getOrNull()
    }
}
