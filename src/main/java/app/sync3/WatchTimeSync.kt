/*
 * Keeps a profile's XP total, lifetime watch minutes, counters, cosmetics and earned medals in a
 * local store in step with a remote source. syncSession runs one pass per call: syncWatchTimes
 * either pushes unsynced ledger entries (pushWatchTimes) or, with none pending, pulls the remote
 * total (loadWatchRecord), then merges a fresh snapshot through updateWatchTime and uploads local
 * state with refreshWatchTimes. resolvePlayback records each grant as a ledger row and raises the
 * local total. XP row changes run under watchTimeMutex and counter changes under pendingMutex, and
 * updateWatchRecord and sumWatchTimes are called here only while watchTimeMutex is held.
 */
package app.sync3

import app.contracts.MediaMapper
import app.database.AchievementDao
import app.database.DatabaseQuery
import app.database.EarnedMedalDao
import app.database.EarnedMedalEntity
import app.database.ProfileCosmeticsEntity
import app.database.ProfileCounterEntity
import app.database.ProfileXpEntity
import app.database.XpLedgerEntity
import app.database.toDto
import app.home.HomeComposeLambda
import achievements.startOfDayMs
import app.leveling.levelFor
import app.progression.PlaybackResult
import app.store.SourceQuery
import app.obnerex.ui.ProgramFilterAction
import app.ui.helpers.runQuery
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * When tertiaryStore is null, medals are neither written locally nor read back, so
 * refreshWatchTimes uploads an empty medal list.
 */
class WatchTimeSync(
    private val primaryStore: AchievementDao,
    private val secondaryStore: GamificationRemoteSource,
    private val tertiaryStore: EarnedMedalDao?,
) : MediaMapper {
    /**
     * Source of every timestamp used here: ledger entry times, XP row update times, level
     * calculations and the start of the day for the daily cap.
     */
    private val clock: () -> Long = System::currentTimeMillis
    /**
     * Supplies the id of each new ledger entry; pushWatchTimes later uses these ids to leave
     * already-submitted entries out of the pending sum.
     */
    @Suppress("UNCHECKED_CAST")
    private val idProvider: () -> String = LazyDefaultsProvider(0) as () -> String
    /**
     * Guards each read-modify-write of the XP row. Mutex is not reentrant, so code already inside
     * this lock must call updateWatchRecord and sumWatchTimes directly and never lock again.
     */
    private val watchTimeMutex = Mutex()
    /**
     * Guards counter read-modify-write in updateWatchTime and addWatchTime, so a merge and a local
     * increment cannot overwrite each other.
     */
    private val pendingMutex = Mutex()
    /**
     * Serializes whole sync passes for syncSession; it does not cover direct calls to
     * syncWatchTimes.
     */
    private val sessionMutex = Mutex()

    suspend fun updateWatchTime(
        profileId: String,
        snapshot: GamificationSnapshot,
    ) {
        watchTimeMutex.withLock {
            val xp = primaryStore.getXp(profileId)
            // Watch minutes take the larger of local and remote, e.g. local 120 and remote 90 keep
            // 120 and skip the write, while remote 150 writes 150.
            val watchMinutes = max(xp?.watchMinutesLifetime ?: 0L, snapshot.watchMinutesLifetime)
            if (watchMinutes != (xp?.watchMinutesLifetime ?: 0L)) {
                // Only watch minutes change here: the XP total stays as stored, the level is
                // recomputed from it, and the update time keeps the later of local and server
                // time.
                val totalXp = xp?.totalXp ?: 0L
                val levelInfo = levelFor(totalXp, clock.invoke(), profileId)
                primaryStore.upsertXp(
                    ProfileXpEntity(
                        profileId,
                        totalXp,
                        levelInfo.level,
                        levelInfo.prestigeStars,
                        maxOf(xp?.updatedAtMs ?: 0L, snapshot.serverTimeMs),
                        watchMinutes,
                        xp?.xpReconciliationVersion ?: 0,
                    ),
                )
            }
        }
        pendingMutex.withLock {
            // Counters only ever move forward to the higher of local and remote values.
            for ((key, value) in snapshot.counters) {
                // A missing counter row counts as 0, so any positive remote value creates it.
                val current =
                    (primaryStore.db.runQuery(DatabaseQuery(12, profileId, key), true, false) as Long?) ?: 0L
                // Example: local 5 and remote 3 leaves 5; remote 7 writes 7.
                if (value > current) {
                    primaryStore.db.runQuery(
                        HomeComposeLambda(primaryStore, 8, ProfileCounterEntity(profileId, key, value)),
                        false,
                        true,
                    )
                }
            }
        }
        // Remote cosmetics replace local ones only when their timestamp is strictly newer; equal
        // timestamps keep the local title.
        val cosmetics = primaryStore.db.runQuery(SourceQuery(profileId, 14), true, false) as ProfileCosmeticsEntity?
        if (snapshot.cosmeticsUpdatedAtMs > (cosmetics?.updatedAtMs ?: 0L)) {
            primaryStore.upsertCosmetics(
                ProfileCosmeticsEntity(profileId, snapshot.equippedTitleId, snapshot.cosmeticsUpdatedAtMs),
            )
        }
        // Each medal is written in turn; with no tertiaryStore the loop does nothing.
        for (medal in snapshot.earnedMedals) {
            if (tertiaryStore != null) {
                tertiaryStore.db.runQuery(
                    HomeComposeLambda(
                        tertiaryStore,
                        12,
                        EarnedMedalEntity(
                            profileId,
                            medal.medalCode,
                            medal.earnedAtMs,
                            medal.valueAtEarn,
                            medal.definitionRevision,
                        ),
                    ),
                    false,
                    true,
                )
            }
        }
    }

    /**
     * Pulls the remote XP total when nothing local is waiting to be pushed. Any fetch failure
     * other than cancellation is treated as no snapshot and ends the call quietly; cancellation is
     * rethrown so the coroutine still stops.
     */
    suspend fun loadWatchRecord(profileId: String) {
        val snapshot =
            try {
                secondaryStore.fetchSnapshot(profileId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        // Negative totals and totals at or above MAX_LIFETIME_XP are ignored.
        if (snapshot == null || snapshot.totalXp !in 0L..<MAX_LIFETIME_XP) {
            return
        }
        watchTimeMutex.withLock {
            // The ledger is checked again under the lock, because a grant may have added an entry
            // after syncWatchTimes looked.
            val ledger = primaryStore.db.runQuery(SourceQuery(profileId, 17), true, false) as List<XpLedgerEntity>
            // Unsynced local entries are pushed elsewhere; the remote total is not applied over them.
            if (ledger.isNotEmpty()) {
                return
            }
            val xp = primaryStore.getXp(profileId)
            // The remote total may lower the local one only when the server reports a full ledger
            // and this profile is not yet at reconciliation version 1. After that, loads can only
            // raise the total, because the version is lifted to 1.
            updateWatchRecord(
                profileId,
                snapshot.totalXp,
                snapshot.authoritativeFullLedger && (xp?.xpReconciliationVersion ?: 0) < 1,
                if (snapshot.authoritativeFullLedger) 1 else null,
            )
        }
    }

    override suspend fun resolvePlayback(
        profileId: String,
        kind: WatchKind,
        reason: String?,
        amount: Int,
        watchedMinutes: Long,
    ): PlaybackResult {
        watchTimeMutex.withLock {
            val xp = primaryStore.getXp(profileId)
            // The level before the grant is derived from the stored total; with no row it is the
            // level for 0 XP.
            val previousLevel =
                xp?.let { levelFor(it.totalXp, it.updatedAtMs, it.profileId) } ?: levelFor(0L, 0L, profileId)
            // A blank profile or negative amount grants nothing and writes no ledger row.
            if (profileId.isBlank() || amount < 0) {
                return PlaybackResult(previousLevel, 0, false, null, false)
            }
            var granted = amount
            val now = clock.invoke()
            val isWatchTime = kind == WatchKind.WATCH_TIME || kind == WatchKind.LIVE_WATCH_TIME
            if (isWatchTime) {
                // Watch-time grants are capped per day.
                val dayStart = startOfDayMs(now)
                val todayWatch = primaryStore.sumXpSince(profileId, watchTimeKeys, dayStart)
                val remaining = MAX_WATCH_GRANT_MINUTES_PER_DAY - todayWatch
                // Example: 550 already granted today for the two watch kinds and an amount of 100
                // leaves 50 remaining, so 50 is granted; at 600 or more the grant becomes 0.
                granted = if (remaining <= 0L) {
                    0
                } else {
                    minOf(granted, remaining.toInt())
                }
            }
            val currentXp = xp?.totalXp ?: 0L
            val grantedXp = granted.toLong()
            // The bound is written as a subtraction so the check cannot overflow a Long: with
            // currentXp at MAX_LIFETIME_XP - 11, a grant of 20 exceeds the allowed 10 and returns
            // without a ledger row.
            if (currentXp !in 0L..<MAX_LIFETIME_XP || grantedXp > (MAX_LIFETIME_XP - 1L) - currentXp) {
                return PlaybackResult(previousLevel)
            }
            val entry =
                XpLedgerEntity(
                    idProvider.invoke(),
                    profileId,
                    kind.name,
                    reason,
                    granted,
                    now,
                    false,
                )
            // The ledger row is inserted even for a zero grant; a row id of -1 means the insert
            // was rejected, and the total is then left untouched.
            val rowId = primaryStore.db.runQuery(HomeComposeLambda(primaryStore, 11, entry), false, true) as Long
            if (rowId == -1L) {
                return PlaybackResult(previousLevel)
            }
            // A capped-to-zero watch grant still reaches this branch when minutes were watched, so
            // lifetime minutes keep growing while the total stays the same.
            if (granted > 0 || (isWatchTime && watchedMinutes > 0L)) {
                val newTotal = currentXp + grantedXp
                val newWatchMinutes =
                    if (isWatchTime) {
                        (xp?.watchMinutesLifetime ?: 0L) + watchedMinutes.coerceAtLeast(0L)
                    } else {
                        (xp?.watchMinutesLifetime ?: 0L)
                    }
                val newLevel = levelFor(newTotal, now, profileId)
                // An existing row keeps its reconciliation version; a row created here starts at
                // 1.
                val version = xp?.xpReconciliationVersion ?: 1
                primaryStore.upsertXp(
                    ProfileXpEntity(
                        profileId,
                        newTotal,
                        newLevel.level,
                        newLevel.prestigeStars,
                        now,
                        newWatchMinutes,
                        version,
                    ),
                )
                val leveledUp = newLevel.level > previousLevel.level
                // A new tier is reported only together with a level-up that also changes tier.
                val newTier = if (leveledUp && newLevel.tier != previousLevel.tier) newLevel.tier else null
                val prestiged = newLevel.prestigeStars > previousLevel.prestigeStars
                return PlaybackResult(newLevel, granted, leveledUp, newTier, prestiged)
            }
            return PlaybackResult(previousLevel)
        }
    }

    /**
     * Adds delta, which may be negative, to a counter; blank keys, a blank profile or a zero delta
     * change nothing.
     */
    override suspend fun addWatchTime(
        profileId: String,
        counterKey: String,
        delta: Long,
    ) {
        if (profileId.isBlank() || counterKey.isBlank() || delta == 0L) {
            return
        }
        pendingMutex.withLock {
            val current = primaryStore.db.runQuery(DatabaseQuery(12, profileId, counterKey), true, false) as Long?
            val currentValue = (current ?: 0L)
            val updatedValue = currentValue + delta
            primaryStore.db.runQuery(
                HomeComposeLambda(primaryStore, 8, ProfileCounterEntity(profileId, counterKey, updatedValue)),
                false,
                true,
            )
        }
    }

    /**
     * Uploads ledger entries and reconciles the local total with the server's reply. Upload
     * failures other than cancellation leave the entries unsynced for a later pass.
     */
    suspend fun pushWatchTimes(
        profileId: String,
        entries: List<XpLedgerEntity>,
    ) {
        val snapshot =
            try {
                val dtos = ArrayList(entries.map { it.toDto() })
                secondaryStore.saveMedals(profileId, dtos)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        if (snapshot == null || snapshot.totalXp !in 0L..<MAX_LIFETIME_XP) {
            return
        }
        val ids = entries.map { it.id }
        val submittedIds = ids.toHashSet()
        if (!snapshot.authoritativeFullLedger || !snapshot.submittedBatchCommitted) {
            // The batch was not taken over by the server: keep it locally and add its XP on top.
            watchTimeMutex.withLock {
                // An empty exclusion set counts every local entry, since none of this batch was
                // taken over; a null sum (negative amount or overflow) abandons the update.
                val pending = sumWatchTimes(profileId, HashSet()) ?: return
                if (snapshot.totalXp <= MAX_LIFETIME_XP - 1 - pending) {
                    updateWatchRecord(profileId, snapshot.totalXp + pending, false, null)
                }
            }
            return
        }
        var reconciled = false
        watchTimeMutex.withLock {
            // Submitted entries are excluded because the server total already contains them.
            // Example: server 1000 with a batch of 30 and 20, plus a 15-point entry added after
            // the batch was read, gives an authoritative total of 1015.
            val pending = sumWatchTimes(profileId, submittedIds) ?: return
            if (snapshot.totalXp <= MAX_LIFETIME_XP - 1 - pending) {
                updateWatchRecord(profileId, snapshot.totalXp + pending, true, 1)
                // The ledger rows are marked synced under the same lock and only after the total has
                // been written. If the bound fails, the rows are kept for a later push.
                primaryStore.markLedgerSynced(ids, null)
                reconciled = true
            }
        }
        if (!reconciled) {
            return
        }
        // Runs once reconciliation has succeeded, with the start of today, once for each of the
        // two watch kinds.
        val dayStart = startOfDayMs(clock.invoke())
        primaryStore.db.runQuery(
            ProgramFilterAction(profileId, "WATCH_TIME", dayStart),
            false,
            true,
        )
        primaryStore.db.runQuery(
            ProgramFilterAction(profileId, "LIVE_WATCH_TIME", dayStart),
            false,
            true,
        )
    }

    /**
     * Builds the full local profile state, uploads it and merges the server's reply through
     * updateWatchTime; failures other than cancellation skip the merge.
     */
    suspend fun refreshWatchTimes(profileId: String) {
        val xp = primaryStore.getXp(profileId)
        val cosmetics = primaryStore.db.runQuery(SourceQuery(profileId, 14), true, false) as ProfileCosmeticsEntity?
        val medalRows =
            tertiaryStore?.db?.runQuery(SourceQuery(profileId, 18), true, false) as List<EarnedMedalEntity>?
                ?: emptyList()
        val medals =
            medalRows.map { row ->
                GamificationMedalState(
                    row.valueAtEarn,
                    row.definitionRevision,
                    row.earnedAtMs,
                    row.medalCode,
                )
            }
        // The cosmetics timestamp is used when a cosmetics row exists; otherwise the later of the
        // XP row's time and now.
        val updatedAt = cosmetics?.updatedAtMs ?: max(xp?.updatedAtMs ?: 0L, clock.invoke())
        val watchMinutes = xp?.watchMinutesLifetime ?: 0L
        val counterRows = primaryStore.db.runQuery(SourceQuery(profileId, 12), true, false) as List<ProfileCounterEntity>
        // If two rows share a key, the later row's value is kept.
        val counters = counterRows.associateBy({ it.counterKey }, { it.value })
        val titleId = cosmetics?.equippedTitleId
        val state =
            GamificationProfileState(
                updatedAt,
                watchMinutes,
                LinkedHashMap(counters),
                titleId,
                medals
            )
        val saved =
            try {
                secondaryStore.saveProfile(profileId, state)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        if (saved != null) {
            updateWatchTime(profileId, saved)
        }
    }

    /**
     * Writes a new XP total and reconciliation version, keeping lifetime watch minutes. Example:
     * stored 500 and incoming 400 that is not authoritative keeps 500, and writes only if the
     * version rises.
     */
    suspend fun updateWatchRecord(
        profileId: String,
        totalXp: Long,
        authoritative: Boolean,
        reconciliationVersion: Int?,
    ) {
        val xp = primaryStore.getXp(profileId)
        val currentXp = xp?.totalXp ?: 0L
        // Without an authoritative total, XP is never lowered.
        val newTotal = if (authoritative || totalXp >= currentXp) totalXp else currentXp
        val currentVersion = xp?.xpReconciliationVersion ?: 0
        // The version never goes down; a null request keeps the current version.
        val version = max(currentVersion, reconciliationVersion ?: currentVersion)
        // Nothing changed, so no write and the row's update time stays as it was.
        if (newTotal == currentXp && version == currentVersion && xp != null) {
            return
        }
        // An all-zero state does not create a row for a profile that has none.
        if (xp == null && newTotal == 0L && version == 0) {
            return
        }
        val now = clock.invoke()
        val levelInfo = levelFor(newTotal, now, profileId)
        val watchMinutes = xp?.watchMinutesLifetime ?: 0L
        primaryStore.upsertXp(
            ProfileXpEntity(profileId, newTotal, levelInfo.level, levelInfo.prestigeStars, now, watchMinutes, version),
        )
    }

    /**
     * Sums the amounts of local ledger entries not in excludedIds, or returns null when the sum
     * cannot be used.
     */
    suspend fun sumWatchTimes(profileId: String, excludedIds: HashSet<String>): Long? {
        val ledger = primaryStore.db.runQuery(SourceQuery(profileId, 17), true, false) as List<XpLedgerEntity>
        var total = 0L
        for (entry in ledger) {
            if (entry.id !in excludedIds) {
                val entryAmount = entry.amount
                // Negative amounts or an overflowing total make the sum unusable.
                if (entryAmount < 0 || total > (MAX_LIFETIME_XP - 1L) - entryAmount) {
                    return null
                } else {
                    total += entryAmount
                }
            }
        }
        return total
    }

    /**
     * Blank profiles are skipped before the lock is taken.
     */
    suspend fun syncSession(profileId: String) {
        if (profileId.isBlank()) {
            return
        }
        sessionMutex.withLock { syncWatchTimes(profileId) }
    }

    /**
     * The push or load runs first so that the snapshot fetched next reflects it, and the upload in
     * refreshWatchTimes runs last with the merged local state.
     */
    suspend fun syncWatchTimes(profileId: String) {
        val ledger = primaryStore.db.runQuery(SourceQuery(profileId, 17), true, false) as List<XpLedgerEntity>
        if (ledger.isNotEmpty()) {
            pushWatchTimes(profileId, ledger)
        } else {
            loadWatchRecord(profileId)
        }
        // A second fetch runs even after a push or load; if it fails, the merge is skipped and the
        // upload still runs.
        val snapshot =
            try {
                secondaryStore.fetchSnapshot(profileId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        if (snapshot != null) {
            updateWatchTime(profileId, snapshot)
        }
        refreshWatchTimes(profileId)
    }

    companion object {
        /**
         * Ledger kinds whose amounts count toward the daily watch cap.
         */
        private val watchTimeKeys = listOf("WATCH_TIME", "LIVE_WATCH_TIME")
        /**
         * Exclusive upper bound for any XP total; every check here keeps totals inside 0 until
         * this value.
         */
        private const val MAX_LIFETIME_XP = 32212254852016L
        /**
         * Daily cap compared against the summed watch-kind amounts granted since the start of the
         * day.
         */
        private const val MAX_WATCH_GRANT_MINUTES_PER_DAY = 600L
    }
}
