package progress

/** The level and equipped title model of the achievements screen: the profile stats model. */
typealias ProgressViewModel = app.achievements.StatsViewModel
