package util

/** A position or duration as a clock: "1:02:03", "4:05". */
fun formatDuration(ms: Long): String {
    val total = ms.coerceAtLeast(0L) / 1000
    val hours = total / 3600
    return if (hours > 0) "%d:%02d:%02d".format(hours, total / 60 % 60, total % 60) else "%d:%02d".format(total / 60, total % 60)
}
