/*
 * Opens one private SharedPreferences file through the application context; the passed Context
 * itself is not stored, only the preferences object.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences

/** The app's own plain preferences for background work (the catalogue stamp last synced). */
class PreferencesHolder(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("anatolian_sync", Context.MODE_PRIVATE)
}
