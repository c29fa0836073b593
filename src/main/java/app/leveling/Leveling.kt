/*
 * Forwards the level and next-day calculations unchanged to AchievementTimesKt. The JvmName
 * annotation makes Java see them as static methods of Leveling.
 */
@file:JvmName("Leveling")

package app.leveling

import achievements.AchievementTimesKt
import entity.TierLevel

// The XP sync reaches the level rules of AchievementTimesKt under these names.

fun levelFor(totalXp: Long, updatedAtMs: Long, profileId: String): TierLevel =
    AchievementTimesKt.levelFor(totalXp, updatedAtMs, profileId)

fun startOfNextDayMs(epochMs: Long): Long = AchievementTimesKt.startOfNextDayMs(epochMs)
