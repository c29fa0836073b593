package player

/** The player menu the controls' settings button opens: Favorite2. */
typealias ControlPanel = app.livetv.Favorite2
