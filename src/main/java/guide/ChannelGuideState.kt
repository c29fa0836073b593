package guide

/** What the channel guide shows: the player's channel browser state (categories, channels and the selected ones). */
typealias ChannelGuideState = app.livetv.LivePlayerBrowserState
