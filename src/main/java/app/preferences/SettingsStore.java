/*
 * Reads settings from a private SharedPreferences file at construction and keeps theme, player
 * preferences and language in holders built by T_2.b. savePlayerPreferences passes the new value
 * to the player holder and writes the same four keys the constructor reads. getPlayerPreferences
 * wraps the holder in a new N_2 on every call.
 */
package app.preferences;

import A6.N_2;
import A6.T_2;
import A6.d0_2;

import kotlin.Result.Failure;

import kotlin.collections.EmptySet;
import W5.l_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class SettingsStore {
    public final SharedPreferences preferences;
    public final d0_2 theme;
    public final d0_2 playerPreferences;
    public final d0_2 language;

    public SettingsStore(Context context) {
        Object themeResult;
        Theme theme = Theme.TRUE_BLACK;
        SharedPreferences sharedPreferences = context.getSharedPreferences("anatolian_settings", 0);
        this.preferences = sharedPreferences;
        try {
            // A missing key becomes the empty string, which no enum constant name matches, so
            // valueOf throws.
            String string = sharedPreferences.getString("theme", null);
            if (string == null) {
                string = "";
            }
            themeResult = Theme.valueOf(string);
        } catch (Throwable th) {
            themeResult = a.a_2.g0(th);
        }
        // a missing or unknown stored theme falls back to TRUE_BLACK
        if (themeResult instanceof Failure) {
            themeResult = theme;
        }
        this.theme = T_2.b((Theme) themeResult);
        SharedPreferences sharedPreferences2 = this.preferences;
        // The defaults match PlayerPreferences(): both flags are true and both languages are null
        // when their keys are absent.
        this.playerPreferences = T_2.b(new PlayerPreferences(sharedPreferences2.getBoolean("hw_accel", true), sharedPreferences2.getBoolean("auto_frame_rate", true), sharedPreferences2.getString("audio_lang", null), sharedPreferences2.getString("sub_lang", null)));
        // The null check repeats the "tr" default, so the holder is never given null.
        String string2 = this.preferences.getString("language", "tr");
        this.language = T_2.b(string2 == null ? "tr" : string2);
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = this.preferences.getStringSet("hidden_categories", emptySet);
        T_2.b(stringSet != null ? l_2.i1((Iterable) stringSet) : emptySet);
    }

    public final N_2 getPlayerPreferences() {
        return new N_2(this.playerPreferences);
    }

    public final void savePlayerPreferences(PlayerPreferences preferences) {
        this.playerPreferences.j(null, preferences);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call does not wait on storage.
        this.preferences.edit().putBoolean("hw_accel", preferences.hardwareAcceleration).putBoolean("auto_frame_rate", preferences.autoFrameRate).putString("audio_lang", preferences.preferredAudioLanguage).putString("sub_lang", preferences.preferredSubtitleLanguage).apply();
    }
}
