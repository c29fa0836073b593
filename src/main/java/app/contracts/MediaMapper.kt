/*
 * Declares the suspend calls that turn watch activity into a PlaybackResult and add deltas to a
 * profile's named counters. invokeRequest is a shortcut for XP events that pass zero watched
 * minutes.
 */
package app.contracts

import app.progression.PlaybackResult
import app.sync3.WatchKind

/** Where the watch tracker sends its XP events and counter deltas (the local XP store). */
interface MediaMapper {
    suspend fun resolvePlayback(profileId: String, kind: WatchKind, reason: String?, amount: Int, watchedMinutes: Long): PlaybackResult

    suspend fun addWatchTime(profileId: String, counterKey: String, delta: Long)
}

/** One XP event of [amount], keyed by [key] (no watched minutes). */
suspend fun invokeRequest(api: MediaMapper, profileId: String, kind: WatchKind, key: String, amount: Int): PlaybackResult =
    api.resolvePlayback(profileId, kind, key, amount, 0L)
