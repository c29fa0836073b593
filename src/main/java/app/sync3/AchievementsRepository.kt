/*
 * Combines a profile's unlocked achievement codes and total XP, zero when absent, into one medal
 * eligibility snapshot.
 */
package app.sync3

import app.database.AchievementDao

class AchievementsRepository(private val repository: AchievementDao) {
    suspend fun loadAchievementSummary(profileKey: String): MedalEligibilitySnapshot =
        MedalEligibilitySnapshot(
            repository.unlockedCodes(profileKey, "ACHIEVEMENT").toSet(),
            repository.profileXp(profileKey)?.totalXp ?: 0L,
        )
}
