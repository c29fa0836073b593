package player

/** The playback session as the player's controls read it: the controller's PlayerSessionState. */
typealias PlaybackSession = app.livetv.PlayerSessionState
