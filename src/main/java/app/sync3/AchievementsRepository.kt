package app.sync3

import app.database.AchievementDao

class AchievementsRepository(private val repository: AchievementDao) {
    suspend fun loadAchievementSummary(profileKey: String): MedalEligibilitySnapshot =
        MedalEligibilitySnapshot(
            unlockedAchievementCodes = repository.unlockedCodes(profileKey, "ACHIEVEMENT").toSet(),
            totalXp = repository.profileXp(profileKey)?.totalXp ?: 0L,
        )
}
