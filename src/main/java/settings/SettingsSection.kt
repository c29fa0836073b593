package settings

/** The settings screen's sections, in menu order. */
enum class SettingsSection { ACCOUNT, PROFILE, SOURCE, PLAYBACK, APPEARANCE, LANGUAGE, DATA, ABOUT }
