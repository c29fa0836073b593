/*
 * Checks a single medal requirement against a snapshot of the profile's earned achievement codes
 * and total XP. The tier and prestige stars are derived from that XP once per call.
 */
package app.achievements.ui

import achievements.AchievementEarned
import achievements.AchievementTimesKt
import achievements.PrestigeStarsAtLeast
import achievements.Requirement
import achievements.TierReached
import app.sync3.MedalEligibilitySnapshot
import progression.Tier

/**
 * Whether one medal requirement is met by the profile's earned achievements and total XP: an
 * achievement must be among the earned codes, the Auteur tier reached, or five prestige stars won.
 */
fun Requirement.isAllowed(snapshot: MedalEligibilitySnapshot): Boolean {
    // The standing is derived from total XP alone; the other two arguments are passed as zero and
    // an empty string.
    val standing = AchievementTimesKt.levelFor(snapshot.totalXp, 0L, "")
    // Any requirement kind other than these three returns false, so it never counts as met.
    return when (this) {
        is AchievementEarned -> achievementCode in snapshot.achievementCodes
        is TierReached -> standing.tier >= Tier.AUTEUR
        is PrestigeStarsAtLeast -> standing.prestigeStars >= 5
        else -> false
    }
}
