package app.sync2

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
