/*
 * Merges a profile's playback payloads into one snapshot. Duplicates across payloads collapse to
 * one entry, and items whose type names no ContentType are dropped.
 */
package app.sync2

import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress

/**
 * A profile's playback state from the server: progress to store, favourites to set, and whether
 * the stored favourites are to be cleared first.
 */
data class PlaybackSyncSnapshot(
    val watchProgress: List<WatchProgress> = emptyList(),
    val removeAll: Boolean = false,
    val favorites: List<Favorite> = emptyList(),
)

/**
 * The server's playback payloads as one snapshot: the newest progress of each item, the
 * favourites of all of them, and, when one is a complete snapshot, the stored favourites cleared
 * first so the server's list replaces them. Items of an unknown type are left out.
 */
fun mergeSyncPayloads(payloads: List<PlaybackSyncPayload>): PlaybackSyncSnapshot {
    /**
     * Compares the payload's type text with each ContentType name, ignoring case. A null or
     * unmatched name gives null, and mapNotNull then drops that item.
     */
    fun type(name: String?) = ContentType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    /**
     * Entries are grouped by id and type together, so one id under two types stays two entries.
     * Within a group maxBy keeps the largest updatedAtMs and the first of a tie, e.g. times 5, 9,
     * 9 keep the first 9.
     */
    val progress = payloads.flatMap { it.watchProgress.orEmpty() }
        .mapNotNull { p -> type(p.contentType)?.let { WatchProgress(p.contentId, it, p.seriesId, p.positionMs, p.durationMs, p.completed, p.updatedAtMs) } }
        .groupBy { it.contentId to it.contentType }.values.map { same -> same.maxBy { it.updatedAtMs } }
    /**
     * Favourites have no winner rule: distinctBy keeps the first one met, in payload order,
     * whatever its addedAtMs.
     */
    val favorites = payloads.flatMap { it.favorites.orEmpty() }
        .mapNotNull { f -> type(f.contentType)?.let { Favorite(f.contentId, it, f.addedAtMs) } }
        .distinctBy { it.contentId to it.contentType }
    /**
     * An empty payload list marks nothing complete and yields an empty snapshot, so nothing gets
     * cleared.
     */
    return PlaybackSyncSnapshot(progress, payloads.any { it.snapshotComplete }, favorites)
}
