package achievements

/** The achievements screen's list: every definition's progress, and the category shown (null: all). */
data class AchievementsState(val achievements: List<AchievementProgress>, val selectedCategory: AchievementCategory?)
