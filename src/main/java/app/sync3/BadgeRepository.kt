package app.sync3

import achievements.AchievementEarned
import achievements.BadgeCatalog
import achievements.MedalAward
import achievements.MedalCollection
import achievements.MedalProgress
import achievements.MedalRequirementProgress
import achievements.MedalUnlock
import achievements.PrestigeStarsAtLeast
import achievements.TierReached
import app.achievements.ui.isAllowed
import app.database.AchievementDao
import app.database.AppDatabase
import app.database.EarnedMedalEntity
import app.home.HomeComposeLambda as EntityInsert
import app.store.SourceQuery
import app.ui.helpers.runInTransaction
import kotlin.math.sqrt

class BadgeRepository(private val database: AppDatabase, dao: AchievementDao) {
    private val fetcher = AchievementsRepository(dao)
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** Drops a deleted profile's XP, ledger, counters, equipped title and medals. */
    suspend fun clearProfileData(profileId: String) {
        database.db.perform({ connection ->
            for (table in listOf("xp_ledger", "profile_xp", "profile_counters", "profile_cosmetics", "earned_medals")) {
                val statement = (connection as b3.a_2).c("DELETE FROM $table WHERE profileId = ?")
                try {
                    statement.i(profileId, 1)
                    statement.p()
                } finally {
                    statement.close()
                }
            }
        }, false, true)
    }

    // Madalya koleksiyonunun tam görünümü: her madalya gereksinimlerinin
    // ilerlemesiyle birlikte döner; koleksiyon kazanılan toplam değeri de
    // taşır. Salt okunurdur.
    suspend fun getSummary(profileId: String): MedalCollection {
        // Blank ids are rejected before any database or summary read.
        require(profileId.isNotBlank()) { "profileId boş olamaz" }
        // Gereksinimler tek bir başarım özetinden değerlendirilir.
        val snapshot = fetcher.loadAchievementSummary(profileId)
        val awards = database.roomDatabase
            .runInTransaction<List<EarnedMedalEntity>>(SourceQuery(profileId, 18), true, false)
            .map { MedalAward(it.profileId, it.medalCode, it.earnedAtMs, it.valueAtEarn, it.definitionRevision) }
        // Codes are assumed unique per profile; if duplicated, the last award wins.
        val earnedByCode = awards.associateBy { it.medalCode }
        val medals = BadgeCatalog.catalog.map { def ->
            val earned = earnedByCode[def.code]
            val requirements = def.requirementsAllOf.map { req ->
                // Kazanılmış madalyanın gereksinimleri tam (1/1, %100).
                val met = earned != null || req.isAllowed(snapshot)
                val (current, target) = when (req) {
                    is AchievementEarned ->
                        (if (req.achievementCode in snapshot.achievementCodes) 1L else 0L) to 1L
                    is TierReached -> {
                        val xp = snapshot.totalXp
                        // Double division, so xp 150 gives sqrt(10) = 3.16, which becomes tier 4.
                        // The tier is clamped to 1..100.
                        val tier = if (xp <= 0L) 1 else (sqrt(xp.toDouble() / 15L).toInt() + 1).coerceIn(1, 100)
                        tier.toLong() to 100L
                    }
                    is PrestigeStarsAtLeast -> {
                        val xp = snapshot.totalXp
                        // En yüksek kademe için gereken XP; yıldızlar bunun üstündeki XP'den sayılır.
                        val topTier = (100.coerceIn(1, 100) - 1).toLong()
                        // With topTier 99 this is 15 * 99 * 99 = 147015 XP.
                        val topTierXp = 15L * topTier * topTier
                        // Each 15000 XP above the top tier adds one star, so 177015 XP gives 2.
                        // The count is not capped at the target of 5.
                        val stars = if (xp <= topTierXp) 0 else ((xp - topTierXp) / 15000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                        stars.toLong() to 5L
                    }
                    // Requirement is an open Java interface; a kind not listed here counts 0 of 1.
                    else -> 0L to 1L
                }
                // An earned medal reports at least its target, even if current data has dropped
                // below it.
                MedalRequirementProgress(req, met, if (earned != null) current.coerceAtLeast(target) else current, target)
            }
            MedalProgress(def, earned, ArrayList(requirements))
        }
        // Summed as Long so many award values cannot overflow Int.
        val totalValue = awards.sumOf { it.valueAtEarn.toLong() }
        return MedalCollection(medals, totalValue, BadgeCatalog.totalCollectionValue)
    }

    // Madalya kriterlerini karşılayan tüm rozetleri idempotent biçimde kazandırır.
    suspend fun getEarnedBadges(profileId: String): List<MedalUnlock> {
        require(profileId.isNotBlank()) { "profileId boş olamaz" }
        val snapshot = fetcher.loadAchievementSummary(profileId)
        // One timestamp is shared by every award from this pass.
        val now = clock()
        // Bir madalya ancak tüm gereksinimleri karşılanınca kazanılır.
        return BadgeCatalog.catalog
            .filter { def -> def.requirementsAllOf.isEmpty() || def.requirementsAllOf.all { it.isAllowed(snapshot) } }
            .mapNotNull { def ->
                awardBadge(profileId, def.code, now)?.let { MedalUnlock(def, it) }
            }
    }

    // Tek rozeti idempotent biçimde kazandırır; daha önce kazanıldıysa null döner,
    // dolayısıyla madalya değeri yalnızca bir kez eklenir.
    suspend fun awardBadge(profileId: String, code: String, earnedAtMs: Long): MedalAward? {
        require(profileId.isNotBlank()) { "profileId boş olamaz" }
        require(earnedAtMs >= 0) { "earnedAtMs negatif olamaz" }
        // An unknown code throws instead of inserting an orphan row.
        val badge = requireNotNull(BadgeCatalog.findBadge(code)) { "bilinmeyen madalyon kodu: $code" }
        val earned = EarnedMedalEntity(
            profileId,
            badge.code,
            earnedAtMs,
            badge.collectionValue,
            badge.definitionRevision
        )
        // The insert runs through the transaction helper; a conflict yields -1 rather than an
        // exception.
        val inserted = database.roomDatabase.runInTransaction<Long>(EntityInsert(database, 12, earned), false, true)
        // IGNORE çakışmasında -1 döner; mevcut satır korunur, yeniden ödül verilmez.
        if (inserted == -1L) return null
        return MedalAward(profileId, badge.code, earnedAtMs, badge.collectionValue, badge.definitionRevision)
    }
}
