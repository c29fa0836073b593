package achievements

/** The achievements screen's list model: the profile stats model. */
typealias AchievementsViewModel = app.achievements.StatsViewModel
