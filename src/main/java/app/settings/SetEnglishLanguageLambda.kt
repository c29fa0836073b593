/*
 * Switches the language to "en" in memory, then stores it under the "language" preference key.
 */
package app.settings

import app.preferences.SettingsStore

class SetEnglishLanguageLambda(
    private val preferences: SettingsStore,
) {
    suspend operator fun invoke() {
        preferences.language.value = "en"
        preferences.preferences.edit().putString("language", "en").apply()
    }
}
