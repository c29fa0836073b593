/*
 * Java callers reach this as DurationFormat.formatDuration.
 */
@file:JvmName("DurationFormat")

package format

/** A duration in milliseconds as hours and minutes ("1 sa 5 dk", "45 dk"). */
fun formatDuration(durationMs: Long): String {
    val minutes = durationMs / 60_000
    // Leftover seconds are dropped: 3_900_000 ms is 65 minutes, which gives "1 sa 5 dk", and
    // 59_999 ms gives "0 dk".
    return if (minutes >= 60) "${minutes / 60} sa ${minutes % 60} dk" else "$minutes dk"
}
