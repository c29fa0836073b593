/*
 * Each wrapper forwards its argument unchanged to AchievementTimesKt, so results, including
 * weekendBonusMs's possible null, are exactly that class's.
 */
@file:JvmName("AchievementTimes")

package achievements

// Kotlin callers reach the day buckets of AchievementTimesKt under these top-level names.

fun startOfDayMs(epochMs: Long): Long = AchievementTimesKt.startOfDayMs(epochMs)

fun startOfNextDayMs(epochMs: Long): Long = AchievementTimesKt.startOfNextDayMs(epochMs)

fun hourOfDay(epochMs: Long): Int = AchievementTimesKt.hourOfDay(epochMs)

fun weekendBonusMs(epochMs: Long): Long? = AchievementTimesKt.weekendBonusMs(epochMs)
