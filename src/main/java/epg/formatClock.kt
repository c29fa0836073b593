/*
 * Formats epoch milliseconds as 24-hour time in the device's zone, using one shared, thread-safe
 * formatter.
 */
package epg

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val clock = DateTimeFormatter.ofPattern("HH:mm")

/** A programme time (epoch ms) as the device's local hour and minute, e.g. "20:45". */
fun formatClock(epochMs: Long): String = clock.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()))
