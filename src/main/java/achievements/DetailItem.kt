package achievements

/** The achievement whose details the profile's achievements screen shows (BackgroundContent branch 3's dialog). */
class DetailItem(@JvmField val progress: AchievementProgress)
