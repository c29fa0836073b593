package app.sync3

import achievements.AchievementCatalog
import achievements.AchievementDefinition
import achievements.AchievementMetric
import achievements.AchievementUnlock
import app.contracts.MediaMapper
import app.database.AchievementDao

/**
 * The achievement evaluator (no file held it; written from its callers): each achievement whose
 * metric has reached its threshold is unlocked once, through an ACHIEVEMENT XP grant keyed by its
 * code, which is also what marks it unlocked. Metrics come from what the watch tracker records:
 * the XP ledger's completion, discovery and daily-first entries, the XP row (watch minutes, level,
 * prestige stars), the live and night minute counters and the favourites; a metric nothing records
 * counts 0.
 */
class BadgeRemoteSource(val dao: AchievementDao, private val xp: MediaMapper) {
    val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun loadAchievements(profileId: String): List<AchievementUnlock> {
        val unlocked = dao.unlockedCodes(profileId, WatchKind.ACHIEVEMENT.name).toMutableSet()
        val values = metricValues(profileId)
        val unlocks = mutableListOf<AchievementUnlock>()
        // The count of unlocked achievements is read last, so unlocks of this pass count toward it.
        val (counted, others) = definitions().partition { it.metric == AchievementMetric.ACHIEVEMENTS_UNLOCKED }
        for (definition in others + counted) {
            if (definition.code in unlocked) continue
            val value = if (definition.metric == AchievementMetric.ACHIEVEMENTS_UNLOCKED) unlocked.size.toLong() else values[definition.metric] ?: 0L
            if (value < definition.threshold) continue
            val result = invokeRequestFor(profileId, definition)
            unlocked += definition.code
            unlocks += AchievementUnlock(definition, result)
        }
        return unlocks
    }

    private suspend fun invokeRequestFor(profileId: String, definition: AchievementDefinition) =
        app.contracts.invokeRequest(xp, profileId, WatchKind.ACHIEVEMENT, definition.code, definition.xpReward)

    @Suppress("UNCHECKED_CAST")
    private fun definitions(): List<AchievementDefinition> = AchievementCatalog.definitions as List<AchievementDefinition>

    private suspend fun metricValues(profileId: String): Map<AchievementMetric, Long> {
        val row = dao.profileXp(profileId)
        suspend fun entries(kind: WatchKind) = dao.unlockedCodes(profileId, kind.name).distinct().size.toLong()
        suspend fun hours(counter: String) = (dao.counterValue(profileId, counter) ?: 0L) / 60
        return mapOf(
            AchievementMetric.MOVIES to entries(WatchKind.MOVIE_COMPLETE),
            AchievementMetric.EPISODES to entries(WatchKind.EPISODE_COMPLETE),
            AchievementMetric.DISCOVERIES to entries(WatchKind.DISCOVER),
            AchievementMetric.FAVORITES to dao.favoriteCount(profileId).toLong(),
            AchievementMetric.STREAK_DAYS to dao.streakDays(profileId, clock()).toLong(),
            AchievementMetric.CHANNELS to dao.channelsVisited(profileId).toLong(),
            AchievementMetric.WATCH_HOURS to (row?.watchMinutesLifetime ?: 0L) / 60,
            AchievementMetric.LIVE_HOURS to hours("live_minutes"),
            AchievementMetric.NIGHT_HOURS to hours("night_minutes"),
            AchievementMetric.LEVEL to (row?.level ?: 0).toLong(),
            AchievementMetric.PRESTIGE_STARS to (row?.prestigeStars ?: 0).toLong(),
        )
    }
}
