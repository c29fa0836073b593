package app.sync3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The keys one profile's rows are stored under: its account's source key and the profile's own. */
data class ProfileKey(val sourceKey: String, val profileKey: String) {
    /** The account part, which prefixes the keys of its XP events. */
    val accountId: String get() = sourceKey
}

/** The key again each time [changes] (the active profile) emits. */
fun observeProfileKeys(changes: Flow<*>, resolve: () -> ProfileKey): Flow<ProfileKey> = changes.map { resolve() }
