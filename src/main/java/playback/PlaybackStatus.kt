package playback

/** The player's status as its controls read it: PlayStatus. */
typealias PlaybackStatus = app.playback.model.PlayStatus
