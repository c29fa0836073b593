package util

import app.shared.utils.formatTime

/** A position or duration as a clock: "1:02:03", "4:05" (the project's formatTime). */
fun formatDuration(ms: Long): String = formatTime(ms)
