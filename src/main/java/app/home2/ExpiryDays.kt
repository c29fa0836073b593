package app.home2

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Whole days from now until a UTC timestamp, or null for null, blank or unparsable text; past
 * times give 0. The Kotlin form of HomeScreenKt.daysUntil, whose merged file stays out of the build.
 */
fun parseExpiryDays(dateText: String?): Long? {
    if (dateText.isNullOrBlank()) return null
    return runCatching {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date = format.parse(dateText.trim().replace('T', ' ').substringBefore('.').removeSuffix("Z"))
        ((date.time - System.currentTimeMillis()) / 86400000L).coerceAtLeast(0L)
    }.getOrNull()
}
