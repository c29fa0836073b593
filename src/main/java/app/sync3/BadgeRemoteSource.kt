/*
 * Grants the achievements a profile has newly reached. loadAchievements takes the codes already
 * granted and the profile statistics, then walks the catalogue. Each code not yet held whose value
 * reaches its threshold gets an XP grant through invokeRequest. The method returns each such
 * definition together with its grant result.
 */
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
 * code, which is also what marks it unlocked. Metrics are read from the profile's statistics
 * (AchievementDao.profileStats), the ones the achievements screen shows.
 */
class BadgeRemoteSource(val dao: AchievementDao, private val xp: MediaMapper) {
    /**
     * Read once per pass, as the time handed to profileStats.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun loadAchievements(profileId: String): List<AchievementUnlock> {
        val unlocked = dao.unlockedCodes(profileId, WatchKind.ACHIEVEMENT.name).toMutableSet()
        // The statistics the achievements screen shows, so its progress and the unlocks agree.
        val stats = dao.profileStats(profileId, unlocked.size, clock())
        val unlocks = mutableListOf<AchievementUnlock>()
        // The count of unlocked achievements is read last, so unlocks of this pass count toward it.
        val (counted, others) = definitions().partition { it.metric == AchievementMetric.ACHIEVEMENTS_UNLOCKED }
        // Example: with 3 codes held, two metric unlocks in this pass make the set 5, so an
        // ACHIEVEMENTS_UNLOCKED definition with threshold 5 unlocks in the same pass.
        for (definition in others + counted) {
            if (definition.code in unlocked) continue
            val value = if (definition.metric == AchievementMetric.ACHIEVEMENTS_UNLOCKED) unlocked.size else stats.getMetricValue(definition.metric)
            if (value < definition.threshold) continue
            // The grant comes before the code is recorded. If it throws, the pass ends and none of
            // the unlocks gathered so far are returned.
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
}
