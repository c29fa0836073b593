package app.achievements

/** The achievements screen's tabs, in the order its tab actions name them. */
enum class AchievementTab { OVERVIEW, GOALS, COLLECTION }
