package app.preferences

/** The app's colour theme, stored by name under "theme" (the settings screen names it ThemeMode). */
enum class Theme { ANATOLIAN, TRUE_BLACK, MIDNIGHT, GRAPHITE }

/** The name the settings screen uses for the theme. */
typealias AppTheme = Theme
