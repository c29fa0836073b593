/*
 * Checks that SettingsStore keeps player preferences, theme and language in the app's shared
 * preferences, so a second store built on the same context reads back what the first wrote, and
 * that a stored theme name matching no Theme value is read as TRUE_BLACK.
 */
package app.preferences

import app.settings.SetEnglishLanguageLambda
import app.settings.SetThemeLambda
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings kept across a restart of the store. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsSurviveANewStore() = runBlocking {
        // On an empty preferences file the store reports TRUE_BLACK and "tr", which are the
        // starting values asserted here.
        val store = SettingsStore(context)
        assertEquals(Theme.TRUE_BLACK, store.theme.value)
        assertEquals("tr", store.language.value)
        store.savePlayerPreferences(PlayerPreferences(false, true, "tur", "eng"))
        SetThemeLambda(store, Theme.MIDNIGHT)()
        SetEnglishLanguageLambda(store)()

        // A second instance on the same context must read from storage rather than from the first
        // store's memory.
        val reopened = SettingsStore(context)
        assertEquals(PlayerPreferences(false, true, "tur", "eng"), reopened.getPlayerPreferences().value)
        assertEquals(Theme.MIDNIGHT, reopened.theme.value)
        assertEquals("en", reopened.language.value)
    }

    @Test
    fun unknownStoredThemeFallsBackToTrueBlack() {
        // Writes an unknown name under the "theme" key of the "anatolian_settings" file without
        // going through the store; commit writes it synchronously before the store reads it.
        context.getSharedPreferences("anatolian_settings", 0).edit().putString("theme", "NEON").commit()
        assertEquals(Theme.TRUE_BLACK, SettingsStore(context).theme.value)
    }
}
