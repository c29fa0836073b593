/*
 * Copies the current player preferences with true as the passed value and saves that copy through
 * the settings store.
 */
package app.settings

import state.MutableState2
import app.preferences.PlayerPreferences
import app.preferences.SettingsStore

class EnableSettingLambda(
    private val preferences: SettingsStore,
    private val settingState: MutableState2<PlayerPreferences>,
) {
    suspend operator fun invoke() {
        val updated = PlayerPreferences.`copy$default`(settingState.value, true)
        preferences.savePlayerPreferences(updated)
    }
}
