/*
 * Gathers every preference file name into one read-only Set<String>, exposed to Java as a plain
 * static field.
 */
package app.prefs

/** The app's preference files, by the names its stores open them under. */
object PrefKeys {
    @JvmField
    val ALL: Set<String> = setOf(
        "anatolian_active_source",
        "anatolian_cookies",
        "anatolian_notifications",
        "anatolian_profiles",
        "anatolian_settings",
        "anatolian_source_secure",
    )
}
