package app.progression

// The XP sync names the result of an XP grant PlaybackResult.
typealias PlaybackResult = entity.XpResult
