package app.livetv

/** Which column of the player's channel list holds focus (the guide's GuidePane). */
enum class BrowserPane { CATEGORIES, CHANNELS }
