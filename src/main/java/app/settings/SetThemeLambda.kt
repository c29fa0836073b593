/*
 * Sets the theme state, then stores the theme's enum name under the "theme" preference key.
 */
package app.settings

import app.preferences.AppTheme
import app.preferences.SettingsStore

class SetThemeLambda(
    private val preferences: SettingsStore,
    private val theme: AppTheme,
) {
    suspend operator fun invoke() {
        preferences.theme.value = theme
        preferences.preferences.edit().putString("theme", theme.name).apply()
    }
}
