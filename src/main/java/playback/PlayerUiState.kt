package playback

/** The player's state as its controls read it: the adapter's PlaybackState. */
typealias PlayerUiState = app.playback.model.PlaybackState
