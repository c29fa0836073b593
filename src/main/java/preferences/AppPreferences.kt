package preferences

/** The settings screen's name for the app settings store. */
typealias AppPreferences = app.preferences.SettingsStore
