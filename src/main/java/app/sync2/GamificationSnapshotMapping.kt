package app.sync2

import app.sync3.GamificationMedalState
import app.sync3.GamificationSnapshot
import com.obnerex.shared.data.remote.GamificationSyncPayload

/**
 * The server's gamification answer as the snapshot the XP rules merge. An uploaded batch counts as
 * committed only when the server names [grantFingerprint] as processed, newly or before.
 */
fun GamificationSyncPayload.toGamificationSnapshot(grantFingerprint: String?): GamificationSnapshot =
    GamificationSnapshot(
        totalXp,
        level,
        prestigeStars,
        serverTimeMs ?: 0L,
        authoritative,
        grantFingerprint != null && processedBatchId == grantFingerprint && batchStatus in setOf("applied", "duplicate"),
        watchMinutesLifetime,
        LinkedHashMap(counters.associate { it.key to it.value }),
        equippedTitleId,
        cosmeticsUpdatedAtMs,
        ArrayList(earnedMedals.map { GamificationMedalState(it.valueAtEarn, it.definitionRevision, it.earnedAtMs, it.medalCode) }),
    )
