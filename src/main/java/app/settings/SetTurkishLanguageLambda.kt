/*
 * Switches the language to "tr" in memory, then stores it under the "language" preference key.
 */
package app.settings

import app.preferences.SettingsStore

class SetTurkishLanguageLambda(
    private val preferences: SettingsStore,
) {
    suspend operator fun invoke() {
        preferences.language.value = "tr"
        preferences.preferences.edit().putString("language", "tr").apply()
    }
}
