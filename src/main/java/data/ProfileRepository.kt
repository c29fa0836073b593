/*
 * Extension members give the profile store the names the screens read, and persist writes the
 * whole store back through ProfileStore.save.
 */
package data

import app.sync2.LocalProfile
import app.sync2.ProfileStore
import kotlinx.coroutines.flow.StateFlow

/** The screens' names for the device's profile list: `app.sync2.ProfileStore` and its `LocalProfile`. */
typealias ProfileRepository = ProfileStore
typealias Profile = LocalProfile

val Profile.avatarIndex: Int get() = avatarId

/**
 * An unchecked cast, so the store's own flow is handed out rather than a mapped one.
 */
@Suppress("UNCHECKED_CAST")
val ProfileRepository.profiles: StateFlow<List<Profile>> get() = profilesFlow as StateFlow<List<Profile>>

@Suppress("UNCHECKED_CAST")
val ProfileRepository.selectedProfileId: StateFlow<String?> get() = activeIdFlow as StateFlow<String?>

fun ProfileRepository.persist() = ProfileStore.save(this)
